/*
 * Builds the transformation menu for ClassifierType nodes, offered only at the left-side and
 * right-side transform locations. For those locations, getParts puts together six menu parts. The
 * first part reuses the default menus of ClassifierType's direct superconcepts. The other five
 * each include one named transformation menu, looked up by name on the ClassifierType concept.
 * Every createMenuItems/createItems override pushes a trace entry on the context's editor menu
 * trace, sets a descriptor naming that step, delegates to its superclass and pops the entry in a
 * finally block. This keeps the trace stack balanced even when item creation throws.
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
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuLookup;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClassifierType_TransformationMenu extends TransformationMenuBase {
  /**
   * Holds exactly the two location keys this menu answers to. It is built once per instance and
   * only read afterwards, by isApplicableToLocation.
   */
  private final Set<String> myLocations = SetSequence.fromSetAndArray(new HashSet<String>(), "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM");

  public ClassifierType_TransformationMenu() {
  }

  /**
   * The match is exact string equality on the location key. Any location other than the two
   * side-transform keys, including an empty string, returns false.
   */
  public boolean isApplicableToLocation(@NotNull String location) {
    return SetSequence.fromSet(myLocations).contains(location);
  }

  @Override
  @NotNull
  public List<TransformationMenuItem> createMenuItems(@NotNull TransformationMenuContext context) {
    // The push here and the pop in the finally block must stay paired. Nested parts push their own
    // entries while super.createMenuItems runs, so the trace forms a stack of descriptors matching
    // the menu structure.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default transformation menu for ClassifierType", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940121")));
    try {
      // getParts below is the hook this class overrides to supply the parts used by the inherited
      // item creation.
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  @NotNull
  protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(final TransformationMenuContext context) {
    final List<MenuPart<TransformationMenuItem, TransformationMenuContext>> result = new ArrayList<MenuPart<TransformationMenuItem, TransformationMenuContext>>();
    // The location check is repeated here against a freshly built list of the same two keys as
    // myLocations. For any other location no parts are added, and an empty list is returned rather
    // than null.
    if (ListSequence.fromListAndArray(new ArrayList<String>(), "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM").contains(context.getMenuLocation())) {
      // The superconcept set is computed on each call. Listing this part first places superconcept
      // items ahead of the five included named menus in the parts list.
      result.add(new DefaultConceptMenusTransformationMenuPart(SModelUtil.getDirectSuperConcepts(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1107535904670L, "jetbrains.mps.baseLanguage.structure.ClassifierType"))) {
        @Override
        @NotNull
        public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
          // This is the same push/set/pop bracket as the outer menu, with a descriptor identifying
          // this sub-part. Its try/finally keeps the trace stack balanced if the superclass
          // throws.
          context.getEditorMenuTrace().pushTraceInfo();
          context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include menus for all the direct superconcepts of ClassifierType", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940126")));
          try {
            return super.createItems(context);
          } finally {
            context.getEditorMenuTrace().popTraceInfo();
          }
        }
      });
      // The five include parts share one shape and differ only in the menu name they look up and
      // the descriptor they record. Adding a new named menu means adding another class like these
      // and a matching add call here.
      result.add(new ClassifierType_TransformationMenu.TMP_Include_eyzbhi_b0());
      result.add(new ClassifierType_TransformationMenu.TMP_Include_eyzbhi_c0());
      result.add(new ClassifierType_TransformationMenu.TMP_Include_eyzbhi_d0());
      result.add(new ClassifierType_TransformationMenu.TMP_Include_eyzbhi_e0());
      result.add(new ClassifierType_TransformationMenu.TMP_Include_eyzbhi_f0());
    }
    return result;
  }

  /**
   * Includes the transformation menu named addGenericParameter, resolved against the
   * ClassifierType concept.
   */
  public class TMP_Include_eyzbhi_b0 extends IncludeTransformationMenuTransformationMenuPart {
    @Override
    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      // This trace bracket wraps only the inclusion of this named menu, so its entries nest under
      // the outer menu's entry.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu addGenericParameter", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940176")));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(final TransformationMenuContext context) {
      context.getNode();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(context.getEditorContext().getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1107535904670L, "jetbrains.mps.baseLanguage.structure.ClassifierType"), "jetbrains.mps.baseLanguage.editor.addGenericParameter");
    }
  }

  /**
   * Includes the transformation menu named ExtendedClassImplementTransform, using the same lookup
   * pattern as TMP_Include_eyzbhi_b0.
   */
  public class TMP_Include_eyzbhi_c0 extends IncludeTransformationMenuTransformationMenuPart {
    @Override
    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      // Its descriptor identifies this inclusion in the menu trace, and the finally block pops it
      // even on failure.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu ExtendedClassImplementTransform", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586942485")));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(final TransformationMenuContext context) {
      context.getNode();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(context.getEditorContext().getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1107535904670L, "jetbrains.mps.baseLanguage.structure.ClassifierType"), "jetbrains.mps.baseLanguage.editor.ExtendedClassImplementTransform");
    }
  }

  /**
   * Includes the transformation menu named binaryOperations for the ClassifierType concept.
   */
  public class TMP_Include_eyzbhi_d0 extends IncludeTransformationMenuTransformationMenuPart {
    @Override
    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      // This uses the same trace bracket as the other include parts, and only the descriptor text
      // and node reference differ.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu binaryOperations", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586944256")));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(final TransformationMenuContext context) {
      context.getNode();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(context.getEditorContext().getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1107535904670L, "jetbrains.mps.baseLanguage.structure.ClassifierType"), "jetbrains.mps.baseLanguage.editor.binaryOperations");
    }
  }

  /**
   * Includes the transformation menu named csharp_rTransform, resolved by name on the
   * ClassifierType concept.
   */
  public class TMP_Include_eyzbhi_e0 extends IncludeTransformationMenuTransformationMenuPart {
    @Override
    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      // The push/pop pair here must remain balanced like the others so that later trace entries
      // attach to the right parent.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu csharp_rTransform", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586944350")));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(final TransformationMenuContext context) {
      context.getNode();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(context.getEditorContext().getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1107535904670L, "jetbrains.mps.baseLanguage.structure.ClassifierType"), "jetbrains.mps.baseLanguage.editor.csharp_rTransform");
    }
  }

  /**
   * Includes the transformation menu named classifierTypeInLocalVarRT. It is the last of the five
   * includes, so it is added last in getParts.
   */
  public class TMP_Include_eyzbhi_f0 extends IncludeTransformationMenuTransformationMenuPart {
    @Override
    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      // This trace bracket wraps the inclusion of classifierTypeInLocalVarRT.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu classifierTypeInLocalVarRT", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586945753")));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(final TransformationMenuContext context) {
      context.getNode();
      // The lookup is keyed by the full menu name together with the concept. If no menu with this
      // name is found for ClassifierType, what this part yields is decided by the superclass.
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(context.getEditorContext().getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1107535904670L, "jetbrains.mps.baseLanguage.structure.ClassifierType"), "jetbrains.mps.baseLanguage.editor.classifierTypeInLocalVarRT");
    }
  }
}
