/*
 * Default substitute menu for SuperConstructorInvocation that contributes no parts of its own.
 * getParts always returns an empty list, and createMenuItems only wraps the base class's item
 * building in a menu trace frame.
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

public class SuperConstructorInvocation_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // No part is ever added, whatever the context, so nothing reaches the menu through this
    // method.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // The frame is pushed before its descriptor is set and popped in finally, so the trace stack
    // stays balanced even if super throws.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for SuperConstructorInvocation", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586964772")));
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
