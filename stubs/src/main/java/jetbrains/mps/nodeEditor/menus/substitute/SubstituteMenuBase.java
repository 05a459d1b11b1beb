// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.menus.substitute;

import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenu;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;

/** A substitute menu: the items of its parts, in order. */
public abstract class SubstituteMenuBase implements SubstituteMenu {
  public SubstituteMenuBase() {
  }

  /** A contribution to another menu; the host's part calls contributions directly, so it changes nothing here. */
  public SubstituteMenuBase(boolean isContribution) {
  }

  public List<SubstituteMenuItem> createMenuItems(SubstituteMenuContext context) {
    return MenuPart.collectItems(getParts(context), context);
  }

  protected abstract List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext context);
}
