/*
 * Builds the default substitute menu for InstanceMethodCallOperation nodes, offering as candidates
 * the possible targets of the node's baseMethodDeclaration reference. getParts supplies one part:
 * a reference-scope part wrapped in a decorator that filters its items by the concept's
 * constraints. createMenuItems wraps the base class's item building in a trace entry naming this
 * menu, and the nested part does the same for its own items, so their trace entries nest. Each
 * push is matched by a pop in a finally block, so the trace stays balanced even when item creation
 * throws.
 */
package jetbrains.mps.baseLanguage.editor;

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

public class InstanceMethodCallOperation_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_ReferenceScope_wjgxg2_a(), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1202948039474L, "jetbrains.mps.baseLanguage.structure.InstanceMethodCallOperation")));
    if (result == null) {
      $$$reportNull$$$0(0);
    }
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    if (context == null) {
      $$$reportNull$$$0(1);
    }
    // The descriptor is set right after the push so that it describes this menu's own trace level;
    // the finally block pops that level whatever super.createMenuItems does.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for InstanceMethodCallOperation. Generated from implicit smart reference attribute.", new SNodePointer("r:00000000-0000-4000-0000-011c895902ca(jetbrains.mps.baseLanguage.structure)", "1202948039474")));
    try {
      // The base class builds the items; a null result becomes an IllegalStateException (index 2)
      // instead of being returned.
      List<SubstituteMenuItem> $result = super.createMenuItems(context);
      if ($result == null) {
        $$$reportNull$$$0(2);
      }
      return $result;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  /**
   * Menu part that turns the targets in scope for InstanceMethodCallOperation's
   * baseMethodDeclaration reference into substitute items; the constructor passes only the concept
   * and the link, so the candidate lookup itself is left to the base class.
   */
  public static class SMP_ReferenceScope_wjgxg2_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_wjgxg2_a() {
      super(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1202948039474L, "jetbrains.mps.baseLanguage.structure.InstanceMethodCallOperation"), MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration"));
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      // Same push, describe and pop sequence as the outer menu, but the descriptor has no node
      // pointer, so this trace level carries a label only.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      try {
        List<SubstituteMenuItem> $result = super.createItems(context);
        if ($result == null) {
          $$$reportNull$$$0(0);
        }
        return $result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    /**
     * Ignores its index: every call throws IllegalStateException naming createItems, because a
     * null result from createItems is the only case this class checks.
     */
    private static void $$$reportNull$$$0(int index) {
      throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", new Object[]{"jetbrains/mps/baseLanguage/editor/InstanceMethodCallOperation_SubstituteMenu$SMP_ReferenceScope_wjgxg2_a", "createItems"}));
    }
  }

  /**
   * Maps the check index to an exception: 1 means a null context passed to createMenuItems
   * (IllegalArgumentException); 2 names createMenuItems, and any other index, such as 0, names
   * getParts, both as IllegalStateException for a null return.
   */
  private static void $$$reportNull$$$0(int index) {
    RuntimeException e;
    switch(index) {
      case 1:
        e = new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"context", "jetbrains/mps/baseLanguage/editor/InstanceMethodCallOperation_SubstituteMenu", "createMenuItems"}));
        break;
      default:
        e = new IllegalStateException(String.format("@NotNull method %s.%s must not return null", new Object[]{"jetbrains/mps/baseLanguage/editor/InstanceMethodCallOperation_SubstituteMenu", index == 2 ? "createMenuItems" : "getParts"}));
    }
    throw e;
  }
}
