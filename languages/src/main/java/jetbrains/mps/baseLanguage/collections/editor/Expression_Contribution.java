/*
 * Builds an editor substitute menu for the Expression concept that only includes two named
 * substitute menus, subs_AllConstant and then BLC_substitute. Expression_Contribution.getParts
 * supplies one include part per named menu, and createMenuItems delegates to SubstituteMenuBase to
 * turn those parts into items. Each part resolves its menu through a NamedSubstituteMenuLookup
 * that pairs the Expression concept with the menu's fully qualified name. Every item-producing
 * method pushes a trace entry on the context's editor menu trace, sets a descriptor naming itself,
 * and pops the entry in a finally block, so nested menus leave a matching stack of trace entries.
 */
package jetbrains.mps.baseLanguage.collections.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.IncludeSubstituteMenuSubstituteMenuPart;
import jetbrains.mps.lang.editor.menus.substitute.NamedSubstituteMenuLookup;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuLookup;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The part list is rebuilt on each getParts call, so no item state is kept between menu openings.
 */
public class Expression_Contribution extends SubstituteMenuBase {
  public Expression_Contribution() {
    super(true);
  }
  /**
   * Returns the include parts in display order: the subs_AllConstant part comes first and the
   * BLC_substitute part second.
   */
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(final SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    result.add(new Expression_Contribution.SMP_Include_s9uhwr_a());
    result.add(new Expression_Contribution.SMP_Include_s9uhwr_b());
    
    if (result == null) {
      $$$reportNull$$$0(0);
    }
    return result;
  }
  /**
   * Delegates to SubstituteMenuBase for the items while recording this contribution as the current
   * descriptor on the menu trace.
   */
  @NotNull
  @Override
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    if (context == null) {
      $$$reportNull$$$0(1);
    }
    // The push must come before setDescriptor so the descriptor attaches to a fresh trace entry
    // rather than overwriting the caller's entry.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("contribution to the default substitute menu for Expression", new SNodePointer("r:00000000-0000-4000-0000-011c8959032a(jetbrains.mps.baseLanguage.collections.editor)", "1741258697586931850")));
    List<SubstituteMenuItem> list;
    // The pop sits in finally so that an exception from the parts still removes this entry,
    // keeping pushes and pops balanced for the enclosing menu.
    try {
      list = super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
    if (list == null) {
      $$$reportNull$$$0(2);
    }
    return list;
  }
  // Throws the exception for a violated @NotNull contract.
  private static void $$$reportNull$$$0(int index) {
    // The index picks the message, its arguments and the exception type together; for example,
    // index 1 formats as "Argument for @NotNull parameter 'context' of
    // jetbrains/mps/baseLanguage/collections/editor/Expression_Contribution.createMenuItems must
    // not be null".
    String msg = null;
    switch (index) {
      case 0:
        msg = "@NotNull method %s.%s must not return null";
        break;
      case 1:
        msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      case 2:
        msg = "@NotNull method %s.%s must not return null";
        break;
    }
    Object[] args = null;
    switch (index) {
      case 0:
        args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_Contribution", "getParts"};
        break;
      case 1:
        args = new Object[]{"context", "jetbrains/mps/baseLanguage/collections/editor/Expression_Contribution", "createMenuItems"};
        break;
      case 2:
        args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_Contribution", "createMenuItems"};
        break;
    }
    String message = String.format(msg, args);
    RuntimeException exception = null;
    // Index 1 is a null argument and yields IllegalArgumentException; indexes 0 and 2 are null
    // returns and yield IllegalStateException.
    switch (index) {
      case 0:
        exception = new IllegalStateException(message);
        break;
      case 1:
        exception = new IllegalArgumentException(message);
        break;
      case 2:
        exception = new IllegalStateException(message);
        break;
    }
    throw exception;
  }
  /**
   * Include part for the subs_AllConstant named menu; the superclass builds its items from the
   * lookup returned by getMenuLookup.
   */
  public class SMP_Include_s9uhwr_a extends IncludeSubstituteMenuSubstituteMenuPart {
    @NotNull
    @Override
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      // Opens a nested trace entry under the outer contribution's entry, so the trace shows which
      // included menu produced each item.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named substitute menu subs_AllConstant", new SNodePointer("r:00000000-0000-4000-0000-011c8959032a(jetbrains.mps.baseLanguage.collections.editor)", "1741258697586931892")));
      try {
        List<SubstituteMenuItem> list = super.createItems(context);
        if (list == null) {
          $$$reportNull$$$0(0);
        }
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
    /**
     * Creates a new lookup on each call, bound to the language registry of the editor context's
     * repository, so the named menu is resolved against the languages of that repository.
     */
    @Nullable
    protected SubstituteMenuLookup getMenuLookup(final SubstituteMenuContext _context) {
      EditorContext editorContext = _context.getEditorContext();
      return new NamedSubstituteMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.collections.editor.subs_AllConstant");
    }
    /**
     * Only index 0, a null return from createItems, is handled here, and it always ends in
     * IllegalStateException.
     */
    private static void $$$reportNull$$$0(int index) {
      String msg = null;
      switch (index) {
        case 0:
          msg = "@NotNull method %s.%s must not return null";
          break;
      }
      Object[] args = null;
      switch (index) {
        case 0:
          args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_Contribution$SMP_Include_s9uhwr_a", "createItems"};
          break;
      }
      throw new IllegalStateException(String.format(msg, args));
    }
  }
  /**
   * Include part for the BLC_substitute named menu, built the same way as the subs_AllConstant
   * part apart from the menu name and trace descriptor.
   */
  public class SMP_Include_s9uhwr_b extends IncludeSubstituteMenuSubstituteMenuPart {
    @NotNull
    @Override
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named substitute menu BLC_substitute", new SNodePointer("r:00000000-0000-4000-0000-011c8959032a(jetbrains.mps.baseLanguage.collections.editor)", "1741258697586932154")));
      try {
        List<SubstituteMenuItem> list = super.createItems(context);
        if (list == null) {
          $$$reportNull$$$0(0);
        }
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
    /**
     * Same lookup construction as in the first part, resolving BLC_substitute for the Expression
     * concept.
     */
    @Nullable
    protected SubstituteMenuLookup getMenuLookup(final SubstituteMenuContext _context) {
      EditorContext editorContext = _context.getEditorContext();
      return new NamedSubstituteMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.collections.editor.BLC_substitute");
    }
    private static void $$$reportNull$$$0(int index) {
      String msg = null;
      switch (index) {
        case 0:
          msg = "@NotNull method %s.%s must not return null";
          break;
      }
      Object[] args = null;
      switch (index) {
        case 0:
          args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_Contribution$SMP_Include_s9uhwr_b", "createItems"};
          break;
      }
      throw new IllegalStateException(String.format(msg, args));
    }
  }
}
