/*
 * Builds the substitute menu for ProjectScope_old: getParts contributes no parts, so the items
 * returned by createMenuItems are exactly what SubstituteMenuBase produces, while the call is
 * wrapped in its own editor menu trace frame.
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

public class ProjectScope_old_SubstituteMenu extends SubstituteMenuBase {
  public ProjectScope_old_SubstituteMenu() {
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // Push, set descriptor, then delegate inside try, with the pop in finally; this order keeps
    // the trace balanced and the descriptor scoped to this one call.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ProjectScope_old", new SNodePointer("r:be520d7c-8791-490a-9d50-1adca7cd12c4(jetbrains.mps.lang.smodel.query.editor)", "1741258697587175622")));
    try {
      List<SubstituteMenuItem> result;
      // The base result is passed back as is.
      result = super.createMenuItems(context);
      return result;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
