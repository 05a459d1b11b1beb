/*
 * Supplies the substitute menu for LinkPatternVariableReference nodes, whose items are candidate
 * targets of the node's "declaration" reference. getParts contributes one part: a reference-scope
 * part for that link, wrapped in a decorator that is also given the concept and, going by its
 * type, filters the items against the concept's constraints. createMenuItems and the part's
 * createItems follow the same steps: push an editor menu trace entry, attach a descriptor, and pop
 * the entry in finally. As a result, the part's entry nests inside the menu's entry, and the trace
 * stays balanced even when item creation throws.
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

public class LinkPatternVariableReference_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(final SubstituteMenuContext _context) {
    // A new list is built on every call, and it holds exactly one part.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();

    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_ReferenceScope_kemif3_a(), MetaAdapterFactory.getConcept(-8037690291156860282L, -7505894832713754871L, 3220955710218421371L, "jetbrains.mps.lang.migration.structure.LinkPatternVariableReference")));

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
    // The push must come before setDescriptor so that the descriptor lands on this menu's own
    // trace entry rather than on the caller's entry.
    context.getEditorMenuTrace().pushTraceInfo();
    // The descriptor points back to the concept declaration node in the structure model, using the
    // same id as the concept passed to the decorator in getParts.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for LinkPatternVariableReference. Generated from implicit smart reference attribute.", new SNodePointer("r:53885008-7612-46ff-8b11-27f1d42c3adb(jetbrains.mps.lang.migration.structure)", "3220955710218421371")));
    try {
      List<SubstituteMenuItem> _rv_ = super.createMenuItems(context);
      if (_rv_ == null) {
        $$$reportNull$$$0(2);
      }
      return _rv_;
    } finally {
      // Popping in finally keeps the trace stack balanced whether super.createMenuItems returns or
      // throws.
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  /**
   * Produces the menu's items from the scope of the concept's "declaration" link; the concept ids
   * here must match the ones given to the decorator in getParts.
   */
  public static class SMP_ReferenceScope_kemif3_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_kemif3_a() {
      super(MetaAdapterFactory.getConcept(-8037690291156860282L, -7505894832713754871L, 3220955710218421371L, "jetbrains.mps.lang.migration.structure.LinkPatternVariableReference"), MetaAdapterFactory.getReferenceLink(-8037690291156860282L, -7505894832713754871L, 3220955710218421371L, 3220955710218421372L, "declaration"));
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      // Unlike the menu's own descriptor, this one carries no source node pointer.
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
      String msg = String.format("@NotNull method %s.%s must not return null", "jetbrains/mps/lang/migration/editor/LinkPatternVariableReference_SubstituteMenu$SMP_ReferenceScope_kemif3_a", "createItems");
      throw new IllegalStateException(msg);
    }
  }

  // Reports a violated @NotNull contract: 0 = getParts result, 1 = createMenuItems argument, 2 = createMenuItems result.
  private static void $$$reportNull$$$0(int i) {
    String msg;
    // Every call ends in a throw. For example, i = 1 builds the argument message from "context",
    // this class path and "createMenuItems" and throws IllegalArgumentException, while i = 0 puts
    // the class path and "getParts" into the two-slot return message and throws
    // IllegalStateException.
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
        args[0] = "jetbrains/mps/lang/migration/editor/LinkPatternVariableReference_SubstituteMenu";
        break;
      case 1:
        args[0] = "context";
        break;
    }
    switch (i) {
      default:
        args[1] = "jetbrains/mps/lang/migration/editor/LinkPatternVariableReference_SubstituteMenu";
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
