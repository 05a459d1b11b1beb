/*
 * Supplies the substitute menu for ListPatternVariableReference nodes, whose items are candidate
 * targets of the node's "declaration" reference. getParts contributes a single reference-scope
 * part for that link, wrapped in a decorator that is also given the concept and, going by its
 * type, filters the items against the concept's constraints. createMenuItems and the part's
 * createItems each push an editor menu trace entry, set a descriptor on it, and pop it in finally.
 * As a result, the part's entry nests inside the menu's entry, and an exception during item
 * creation still leaves the trace balanced.
 */
package jetbrains.mps.lang.migration.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.ConstraintsFilteringSubstituteMenuPartDecorator;
import jetbrains.mps.lang.editor.menus.substitute.ReferenceScopeSubstituteMenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;

public class ListPatternVariableReference_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(final SubstituteMenuContext _context) {
    // Each call returns a fresh list holding exactly one part.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();

    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_ReferenceScope_dmsze5_a(), MetaAdapterFactory.getConcept(-8037690291156860282L, -7505894832713754871L, 6129256022887940218L, "jetbrains.mps.lang.migration.structure.ListPatternVariableReference")));

    if (result == null) {
      $$$reportNull$$$0(0);
    }
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull final SubstituteMenuContext context) {
    if (context == null) {
      $$$reportNull$$$0(1);
    }
    // Pushing first makes setDescriptor apply to this menu's entry instead of overwriting the
    // caller's entry.
    context.getEditorMenuTrace().pushTraceInfo();
    // The pointer refers to the concept declaration node in the structure model, using the same id
    // as the concept given to the decorator.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ListPatternVariableReference. Generated from implicit smart reference attribute.", new SNodePointer("r:53885008-7612-46ff-8b11-27f1d42c3adb(jetbrains.mps.lang.migration.structure)", "6129256022887940218")));
    try {
      List<SubstituteMenuItem> _rv_ = super.createMenuItems(context);
      if (_rv_ == null) {
        $$$reportNull$$$0(2);
      }
      return _rv_;
    } finally {
      // Runs on both normal return and exception, so every push here is matched by a pop.
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  /**
   * Produces items from the scope of the "declaration" link of ListPatternVariableReference; these
   * concept ids must match the ones passed to the decorator in getParts.
   */
  public static class SMP_ReferenceScope_dmsze5_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_dmsze5_a() {
      super(MetaAdapterFactory.getConcept(-8037690291156860282L, -7505894832713754871L, 6129256022887940218L, "jetbrains.mps.lang.migration.structure.ListPatternVariableReference"), MetaAdapterFactory.getReferenceLink(-8037690291156860282L, -7505894832713754871L, 6129256022887940218L, 6129256022887940219L, "declaration"));
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      // This descriptor has no source node pointer, unlike the one set by createMenuItems.
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      try {
        List<SubstituteMenuItem> _rv_ = super.createItems(context);
        if (_rv_ == null) {
          $$$reportNull$$$0(0);
        }
        return _rv_;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    // Reports a violated @NotNull return contract of createItems.
    private static void $$$reportNull$$$0(int i) {
      String msg = String.format("@NotNull method %s.%s must not return null", "jetbrains/mps/lang/migration/editor/ListPatternVariableReference_SubstituteMenu$SMP_ReferenceScope_dmsze5_a", "createItems");
      throw new IllegalStateException(msg);
    }
  }

  // Reports a violated @NotNull contract: 0 = getParts result, 1 = createMenuItems argument, 2 = createMenuItems result.
  private static void $$$reportNull$$$0(int i) {
    String msg;
    // The method always throws. For example, i = 2 puts the class path and "createMenuItems" into
    // the return message and throws IllegalStateException, while i = 1 names the "context"
    // argument of createMenuItems in a three-slot message and throws IllegalArgumentException.
    switch (i) {
      default:
        msg = "@NotNull method %s.%s must not return null";
        break;
      case 1:
        msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
    }
    Object[] args;
    switch (i) {
      default:
        args = new Object[2];
        break;
      case 1:
        args = new Object[3];
        break;
    }
    switch (i) {
      default:
        args[0] = "jetbrains/mps/lang/migration/editor/ListPatternVariableReference_SubstituteMenu";
        break;
      case 1:
        args[0] = "context";
        break;
    }
    switch (i) {
      default:
        args[1] = "jetbrains/mps/lang/migration/editor/ListPatternVariableReference_SubstituteMenu";
        break;
      case 2:
        args[1] = "createMenuItems";
        break;
      case 0:
        args[1] = "getParts";
        break;
    }
    switch (i) {
      default:
        break;
      case 1:
        args[2] = "createMenuItems";
        break;
    }
    String exceptionMsg = String.format(msg, args);
    RuntimeException ex;
    switch (i) {
      default:
        ex = new IllegalStateException(exceptionMsg);
        break;
      case 1:
        ex = new IllegalArgumentException(exceptionMsg);
        break;
    }
    throw ex;
  }
}
