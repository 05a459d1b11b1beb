/*
 * Provides the substitute menu for ConceptFunctionParameter_sourceNode with no parts of its own.
 * createMenuItems records a trace entry carrying this menu's descriptor, lets the base class build
 * the items, and removes the entry when done.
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

public class ConceptFunctionParameter_sourceNode_SubstituteMenu extends SubstituteMenuBase {
  /**
   * Returns a freshly allocated empty list, so this class adds no parts.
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
    // Push, describe, delegate, pop: the finally block makes sure the pop runs even if delegation
    // throws, so no stale entry stays on the trace.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ConceptFunctionParameter_sourceNode", new SNodePointer("r:00000000-0000-4000-0000-011c895902a5(jetbrains.mps.lang.actions.editor)", "1741258697587239386")));
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
