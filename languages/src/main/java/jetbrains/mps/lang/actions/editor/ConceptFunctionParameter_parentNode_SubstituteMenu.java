/*
 * Supplies the substitute menu for ConceptFunctionParameter_parentNode with no parts of its own.
 * Items come from the base class inside a trace entry: createMenuItems pushes it, labels it with
 * this menu's descriptor, delegates, then pops it.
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

public class ConceptFunctionParameter_parentNode_SubstituteMenu extends SubstituteMenuBase {
  /**
   * Each call returns a fresh empty list, so no parts are added here.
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
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ConceptFunctionParameter_parentNode", new SNodePointer("r:00000000-0000-4000-0000-011c895902a5(jetbrains.mps.lang.actions.editor)", "1741258697587239399")));
    try {
      // The finally block pops the trace entry even if super.createMenuItems throws, keeping
      // pushes and pops balanced.
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
