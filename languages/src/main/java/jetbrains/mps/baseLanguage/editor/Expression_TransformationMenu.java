/*
 * Supplies the transformation menu for Expression nodes when the editor asks for left-side or
 * right-side transform items. getParts builds the menu as a list of parts. The first part brings
 * in the default menus of Expression's direct superconcepts, and eighteen include parts follow,
 * each naming one transformation menu registered for the Expression concept and resolving it
 * through a lookup built from the editor's repository. Every item-producing method here pushes a
 * frame on the context's editor menu trace, sets a descriptor saying where the items come from,
 * delegates to its superclass, and pops the frame in a finally block. The only field is the fixed
 * location set; parts are created anew on each getParts call.
 */
package jetbrains.mps.baseLanguage.editor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.kernel.model.SModelUtil;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.transformation.DefaultConceptMenusTransformationMenuPart;
import jetbrains.mps.lang.editor.menus.transformation.IncludeTransformationMenuTransformationMenuPart;
import jetbrains.mps.lang.editor.menus.transformation.NamedTransformationMenuLookup;
import jetbrains.mps.nodeEditor.menus.transformation.TransformationMenuBase;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuLookup;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The part classes below are inner (non-static) classes, so each instance belongs to an
 * Expression_TransformationMenu instance; getParts creates them from within the current menu.
 */
public class Expression_TransformationMenu extends TransformationMenuBase {
  /**
   * Holds the two location ids this menu answers to, so isApplicableToLocation is a single
   * contains check. The set is filled once per menu instance and is not changed afterwards.
   */
  private final Set<String> myLocations = SetSequence.fromSetAndArray(new HashSet<String>(), "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM");

  /**
   * Gives true only for an exact match with one of the two ids in myLocations. For example,
   * "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM" gives true, but the same text in lower case
   * gives false, because HashSet compares entries with String.equals.
   */
  public boolean isApplicableToLocation(@NotNull String location) {
    return SetSequence.fromSet(myLocations).contains(location);
  }

  /**
   * Produces this menu's items by delegating to the inherited createMenuItems, but inside a trace
   * frame whose descriptor names this menu, so work recorded during the delegation is attributed
   * to it.
   */
  @NotNull
  @Override
  public List<TransformationMenuItem> createMenuItems(@NotNull TransformationMenuContext context) {
    // The push opens a frame for this menu before its descriptor is set; the matching pop is in
    // the finally block below.
    context.getEditorMenuTrace().pushTraceInfo();
    // The descriptor pairs a readable label with a pointer to the node in the
    // jetbrains.mps.baseLanguage.editor model that defines this menu, so a recorded frame can be
    // traced back to that definition.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default transformation menu for Expression", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586939797")));
    // The finally block pops the frame even when delegation throws, keeping each push matched by
    // one pop so the trace does not stay one level too deep for later menus.
    try {
      List<TransformationMenuItem> result = super.createMenuItems(context);
      return result;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  /**
   * Returns a new list on each call. Parts are added only when the context's menu location is the
   * left-side or right-side transform; for any other location the list comes back empty. The order
   * of the add calls fixes the order of parts in the list: the superconcept menus first, then the
   * named includes from dotExpression through addComment_Expression.
   */
  @NotNull
  protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(TransformationMenuContext context) {
    List<MenuPart<TransformationMenuItem, TransformationMenuContext>> result = new ArrayList<MenuPart<TransformationMenuItem, TransformationMenuContext>>();
    // Repeats the location test of myLocations against the context's location, with a fresh list.
    // If one of the two id lists is changed without the other, isApplicableToLocation and getParts
    // will disagree about where this menu yields parts.
    if (ListSequence.fromListAndArray(new ArrayList<String>(), "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM").contains(context.getMenuLocation())) {
      // Part that brings in the default transformation menus for the direct superconcepts of
      // Expression, as SModelUtil.getDirectSuperConcepts reports them when getParts runs. The
      // anonymous subclass only adds trace bookkeeping around the inherited item creation.
      result.add(new DefaultConceptMenusTransformationMenuPart(SModelUtil.getDirectSuperConcepts(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"))) {
        @NotNull
        public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
          // Same push, describe, delegate, pop sequence as createMenuItems, with a descriptor
          // naming the superconcept include so its items are recorded under their own frame.
          context.getEditorMenuTrace().pushTraceInfo();
          context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include menus for all the direct superconcepts of Expression", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586939802")));
          try {
            List<TransformationMenuItem> result = super.createItems(context);
            return result;
          } finally {
            context.getEditorMenuTrace().popTraceInfo();
          }
        }
      });
      // The eighteen include parts follow. Each is a separate inner class, and the classes differ
      // only in the menu name they look up and in the descriptor label and node id they record.
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_b0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_c0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_d0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_e0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_f0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_g0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_h0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_i0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_j0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_k0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_l0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_m0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_n0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_o0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_p0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_q0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_r0());
      result.add(new Expression_TransformationMenu.TMP_Include_g28b5z_s0());
    }
    return result;
  }

  /**
   * Includes the named menu dotExpression registered for Expression. createItems wraps the
   * inherited item creation in a trace frame, and getMenuLookup says which menu to include.
   */
  public class TMP_Include_g28b5z_b0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu dotExpression", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586939868")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    /**
     * Builds a new lookup on each call from three inputs: the LanguageRegistry for the repository
     * of the current editor context, the Expression concept, and the qualified menu name. Because
     * the registry comes from the context's repository, the same part resolves the menu against
     * whichever repository the editor is working in. The method is marked Nullable, but this body
     * returns a new object in every case.
     */
    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      // The concept is given to MetaAdapterFactory as numeric ids together with its qualified
      // name; the menu name carries the editor model prefix jetbrains.mps.baseLanguage.editor.
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.dotExpression");
    }
  }

  /**
   * Includes the named menu SubstringExpression_Transform for Expression. Trace handling and
   * lookup construction are the same as in TMP_Include_g28b5z_b0; only the label, node id and menu
   * name differ.
   */
  public class TMP_Include_g28b5z_c0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu SubstringExpression_Transform", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940278")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      // Only the final string differs from the dotExpression lookup. If the included menu is
      // renamed, this string and the descriptor label above have to change together, or the trace
      // will name a different menu from the one that is included.
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.SubstringExpression_Transform");
    }
  }

  /**
   * Includes the named menu instanceOf for Expression, with the same trace wrapping and per-call
   * lookup as the other include parts.
   */
  public class TMP_Include_g28b5z_d0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu instanceOf", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940645")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      // The repository is read from the editor context on each call rather than stored, so a part
      // instance holds no state between calls.
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.instanceOf");
    }
  }

  /**
   * Includes the named menu expressionToNotExpression for Expression; the descriptor label records
   * which include produced the items.
   */
  public class TMP_Include_g28b5z_e0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu expressionToNotExpression", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940914")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.expressionToNotExpression");
    }
  }

  /**
   * Includes the named menu UnaryMinusLeftTransform for Expression. The menu is included for both
   * the left-side and the right-side location, since getParts adds every part whenever either
   * location applies.
   */
  public class TMP_Include_g28b5z_f0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu UnaryMinusLeftTransform", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940972")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.UnaryMinusLeftTransform");
    }
  }

  /**
   * Includes the named menu expressionToParenthesis for Expression, resolved through the editor
   * repository's language registry on each call.
   */
  public class TMP_Include_g28b5z_g0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu expressionToParenthesis", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586941519")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.expressionToParenthesis");
    }
  }

  /**
   * Includes the named menu binaryOperations_Expression for Expression. Like the other include
   * parts, it only chooses the menu and records a trace frame; the items themselves come from the
   * included menu.
   */
  public class TMP_Include_g28b5z_h0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu binaryOperations_Expression", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586944213")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      // The lookup is keyed by both the concept and the name, so the name selects among the named
      // menus registered for Expression.
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.binaryOperations_Expression");
    }
  }

  /**
   * Includes the named menu csharp_rTransform_Expression for Expression, with the same push,
   * describe, delegate, pop sequence as the other parts.
   */
  public class TMP_Include_g28b5z_i0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu csharp_rTransform_Expression", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586944322")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.csharp_rTransform_Expression");
    }
  }

  /**
   * Includes the named menu postfix for Expression; its label and node id in the descriptor are
   * the only trace data that set it apart from the neighbouring parts.
   */
  public class TMP_Include_g28b5z_j0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu postfix", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586944675")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.postfix");
    }
  }

  /**
   * Includes the named menu Expression_to_type_Cast for Expression, resolved by a new
   * NamedTransformationMenuLookup on each call.
   */
  public class TMP_Include_g28b5z_k0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu Expression_to_type_Cast", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586944911")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.Expression_to_type_Cast");
    }
  }

  /**
   * Includes the named menu ternaryOperator for Expression. Its frame is pushed and popped around
   * the inherited createItems, so an exception there still leaves the trace balanced.
   */
  public class TMP_Include_g28b5z_l0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu ternaryOperator", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586945035")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.ternaryOperator");
    }
  }

  /**
   * Includes the named menu prefix for Expression; it appears in the part list after
   * ternaryOperator and before arrayAccess, matching the order of the add calls in getParts.
   */
  public class TMP_Include_g28b5z_m0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu prefix", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586945347")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.prefix");
    }
  }

  /**
   * Includes the named menu arrayAccess for Expression, with trace wrapping and lookup built as in
   * the other include parts.
   */
  public class TMP_Include_g28b5z_n0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu arrayAccess", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586945417")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.arrayAccess");
    }
  }

  /**
   * Includes the named menu expression_to_varaible_declaration for Expression; the lookup string
   * and the descriptor label spell the name the same way, and both have to match the registered
   * menu name.
   */
  public class TMP_Include_g28b5z_o0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu expression_to_varaible_declaration", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586945495")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.expression_to_varaible_declaration");
    }
  }

  /**
   * Includes the named menu expressionStatement for Expression, using the same registry, concept
   * and name triple as the other lookups.
   */
  public class TMP_Include_g28b5z_p0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu expressionStatement", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586945808")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.expressionStatement");
    }
  }

  /**
   * Includes the named menu assert_ for Expression; the trailing underscore is part of the name
   * and has to stay in the lookup string.
   */
  public class TMP_Include_g28b5z_q0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu assert_", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586946254")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.assert_");
    }
  }

  /**
   * Includes the named menu assignments for Expression, wrapped in its own trace frame like the
   * other include parts.
   */
  public class TMP_Include_g28b5z_r0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu assignments", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586946362")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.assignments");
    }
  }

  /**
   * Includes the named menu addComment_Expression for Expression. It is the last part that
   * getParts adds, so it comes last in the part list.
   */
  public class TMP_Include_g28b5z_s0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu addComment_Expression", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586947421")));
      try {
        List<TransformationMenuItem> result = super.createItems(context);
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      // As with the other lookups, a new lookup object is built here on each call from the current
      // editor context; nothing is cached on the part.
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.editor.addComment_Expression");
    }
  }
}
