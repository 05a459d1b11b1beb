/*
 * Substitute menu for ProjectExpression_old that defines no parts and obtains its items from
 * SubstituteMenuBase, recording the call in the editor menu trace under a descriptor for this
 * menu.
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

public class ProjectExpression_old_SubstituteMenu extends SubstituteMenuBase {
  public ProjectExpression_old_SubstituteMenu() {
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    context.getEditorMenuTrace().pushTraceInfo();
    // Labels the frame pushed just above with this menu's name and a pointer to a node, given as a
    // model reference and a node id.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ProjectExpression_old", new SNodePointer("r:be520d7c-8791-490a-9d50-1adca7cd12c4(jetbrains.mps.lang.smodel.query.editor)", "1741258697587175624")));
    try {
      List<SubstituteMenuItem> result;
      result = super.createMenuItems(context);
      return result;
    } finally {
      // Always executed, so the frame opened before the try is closed on both normal return and
      // exception.
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
