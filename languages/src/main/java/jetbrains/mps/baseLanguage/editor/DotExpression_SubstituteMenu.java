/*
 * Supplies the substitute menu for DotExpression nodes: createMenuItems labels the context's menu
 * trace with a descriptor, lets the base class build the items, then restores the trace.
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

public class DotExpression_SubstituteMenu extends SubstituteMenuBase {

  public DotExpression_SubstituteMenu() {
  }

  @Override
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // A new empty list on every call, so this menu adds no parts of its own.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> parts = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return parts;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // Pushing first gives the descriptor set below its own trace frame.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase(
      "default substitute menu for DotExpression",
      new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586964762")
    ));
    // The finally pops the frame even when item creation throws, keeping pushes and pops balanced
    // on the shared trace.
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
