/*
 * Provides the substitute menu for PrintNodeReferenceExpression_old, which contributes no parts
 * and builds its items entirely through the SubstituteMenuBase implementation.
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

public class PrintNodeReferenceExpression_old_SubstituteMenu extends SubstituteMenuBase {
  public PrintNodeReferenceExpression_old_SubstituteMenu() {
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // A fresh empty list on each call, so this menu defines no parts of its own.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // Starts a trace frame so the descriptor below is recorded for this menu only, naming it and
    // pointing at a node by model reference and id.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for PrintNodeReferenceExpression_old", new SNodePointer("r:be520d7c-8791-490a-9d50-1adca7cd12c4(jetbrains.mps.lang.smodel.query.editor)", "897702244203076633")));
    try {
      List<SubstituteMenuItem> result;
      result = super.createMenuItems(context);
      return result;
    } finally {
      // Runs whether the base call returns or throws, keeping trace pushes and pops balanced.
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
