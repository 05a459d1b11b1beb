/*
 * Builds the default substitute menu for BreakStatement. getParts supplies an empty part list.
 * createMenuItems delegates item building to the base class inside a menu-trace entry that is
 * tagged with this menu's descriptor. A null argument or a null result goes to $$$reportNull$$$0,
 * which formats a message and throws.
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

public class BreakStatement_SubstituteMenu extends SubstituteMenuBase {
  protected
  @NotNull
  List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // An empty list, so this menu adds no parts of its own.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    if (result == null) {
      $$$reportNull$$$0(0);
    }
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // A null context is rejected here with an IllegalArgumentException, before the trace is
    // touched.
    if (context == null) {
      $$$reportNull$$$0(1);
    }
    // The trace push here is matched by the pop in the finally block, so the trace stays balanced
    // even when building the items throws.
    context.getEditorMenuTrace().pushTraceInfo();
    // The descriptor labels every item built below as coming from this menu.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for BreakStatement", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586964764")));
    List<SubstituteMenuItem> items;
    try {
      // Any exception from the base class still reaches the caller, after the finally block pops
      // the trace.
      items = super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
    // A null result fails with an IllegalStateException instead of being returned.
    if (items == null) {
      $$$reportNull$$$0(2);
    }
    return items;
  }

  @SuppressWarnings("all")
  private static void $$$reportNull$$$0(int index) {
    String message;
    RuntimeException exception;
    switch (index) {
      case 2:
      default:
        message = "@NotNull method %s.%s must not return null";
        break;
      case 1:
        message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
    }

    Object[] args;
    switch (index) {
      case 2:
      default:
        args = new Object[2];
        break;
      case 1:
        args = new Object[3];
    }

    switch (index) {
      case 2:
      default:
        args[0] = "jetbrains/mps/baseLanguage/editor/BreakStatement_SubstituteMenu";
        break;
      case 1:
        args[0] = "context";
    }

    // Index 0 falls through to the default branches of the earlier switches, so it gets the
    // return-value message with the class path and getParts.
    switch (index) {
      case 1:
        args[1] = "jetbrains/mps/baseLanguage/editor/BreakStatement_SubstituteMenu";
        break;
      case 2:
        args[1] = "createMenuItems";
        break;
      case 0:
      default:
        args[1] = "getParts";
    }

    // Only index 1 made a three-slot array, so only that case writes args[2].
    switch (index) {
      case 1:
        args[2] = "createMenuItems";
        break;
      default:
        break;
    }

    // For example, index 1 yields an IllegalArgumentException whose message names 'context', the
    // class path and createMenuItems.
    switch (index) {
      case 1:
        exception = new IllegalArgumentException(String.format(message, args));
        break;
      case 2:
      default:
        exception = new IllegalStateException(String.format(message, args));
        break;
    }

    throw exception;
  }
}
