/*
 * Gives PrintTextExpression_old a substitute menu that has no parts of its own and whose items
 * come from SubstituteMenuBase.
 */
package jetbrains.mps.lang.smodel.query.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;

import org.jetbrains.annotations.NotNull;

public class PrintTextExpression_old_SubstituteMenu extends SubstituteMenuBase {
  public PrintTextExpression_old_SubstituteMenu() {
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // Returning an empty list here leaves the menu without parts; since it is newly allocated per
    // call, nothing is shared between invocations.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // The push comes before setDescriptor so the descriptor is set inside the new frame; the
    // matching pop sits in the finally block so a failure in super.createMenuItems cannot leave an
    // extra frame on the trace.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for PrintTextExpression_old", new SNodePointer("r:be520d7c-8791-490a-9d50-1adca7cd12c4(jetbrains.mps.lang.smodel.query.editor)", "897702244203076635")));
    try {
      List<SubstituteMenuItem> result;
      result = super.createMenuItems(context);
      return result;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
