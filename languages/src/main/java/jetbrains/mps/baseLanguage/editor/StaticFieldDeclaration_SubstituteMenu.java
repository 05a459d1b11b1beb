/*
 * Builds the default substitute menu for StaticFieldDeclaration nodes: it contributes no menu
 * parts of its own and wraps item creation in an editor menu trace entry that names this menu and
 * its source node.
 */
package jetbrains.mps.baseLanguage.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;

import org.jetbrains.annotations.NotNull;

public class StaticFieldDeclaration_SubstituteMenu extends SubstituteMenuBase {
  public StaticFieldDeclaration_SubstituteMenu() {
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();

    // The list stays empty, so this menu adds no parts of its own.
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // A new trace level is pushed first so that the descriptor set next belongs to this menu
    // alone.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for StaticFieldDeclaration", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586964747")));

    try {
      return super.createMenuItems(context);
    } finally {
      // This pop runs in finally, so each push is matched even if building the items throws.
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
