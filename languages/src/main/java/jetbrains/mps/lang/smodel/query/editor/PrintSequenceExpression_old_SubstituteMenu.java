/*
 * Defines an empty substitute menu for PrintSequenceExpression_old: getParts yields no parts, and
 * createMenuItems brackets the base class's item creation with a push and pop on the context's
 * editor menu trace, tagging the frame with a descriptor.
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

public class PrintSequenceExpression_old_SubstituteMenu extends SubstituteMenuBase {
  public PrintSequenceExpression_old_SubstituteMenu() {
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
    // The descriptor holds a readable label and a node pointer built from a model reference string
    // and a node id, so the trace can tell which menu produced the items.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for PrintSequenceExpression_old", new SNodePointer("r:be520d7c-8791-490a-9d50-1adca7cd12c4(jetbrains.mps.lang.smodel.query.editor)", "897702244203076634")));
    try {
      List<SubstituteMenuItem> result;
      result = super.createMenuItems(context);
      return result;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
