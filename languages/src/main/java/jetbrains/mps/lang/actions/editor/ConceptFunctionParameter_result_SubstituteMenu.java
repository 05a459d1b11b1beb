/*
 * Defines the substitute menu for ConceptFunctionParameter_result, which adds no parts of its own.
 * Building items is left to the base class, wrapped in a menu trace entry that is pushed, given
 * this menu's descriptor, and popped afterwards.
 */
package jetbrains.mps.lang.actions.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;

import org.jetbrains.annotations.NotNull;

public class ConceptFunctionParameter_result_SubstituteMenu extends SubstituteMenuBase {
  /**
   * A new, empty part list is returned each time, so nothing is contributed here.
   */
  @Override
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return result;
  }
  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ConceptFunctionParameter_result", new SNodePointer("r:00000000-0000-4000-0000-011c895902a5(jetbrains.mps.lang.actions.editor)", "1741258697587239398")));
    // Delegating inside try with the pop in finally keeps the trace stack balanced when item
    // creation fails.
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
