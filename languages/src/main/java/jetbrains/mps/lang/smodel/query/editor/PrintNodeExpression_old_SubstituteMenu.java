/*
 * Supplies the substitute menu for PrintNodeExpression_old without adding any parts of its own:
 * getParts always returns a new empty list, and createMenuItems leaves item creation to
 * SubstituteMenuBase while recording it in the editor menu trace.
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

public class PrintNodeExpression_old_SubstituteMenu extends SubstituteMenuBase {
  public PrintNodeExpression_old_SubstituteMenu() {
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // Opening a trace frame first means the descriptor set next belongs to this frame; the finally
    // block below closes it, so push and pop stay paired even when the base class throws.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for PrintNodeExpression_old", new SNodePointer("r:be520d7c-8791-490a-9d50-1adca7cd12c4(jetbrains.mps.lang.smodel.query.editor)", "897702244203076632")));
    try {
      List<SubstituteMenuItem> result;
      result = super.createMenuItems(context);
      return result;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
