// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.menus.transformation;

import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenu;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;

/** A transformation menu: the items of its parts, in order. */
public abstract class TransformationMenuBase implements TransformationMenu {
  public TransformationMenuBase() {
  }

  /** A contribution to another menu; the host's part calls contributions directly, so it changes nothing here. */
  public TransformationMenuBase(boolean isContribution) {
  }

  public List<TransformationMenuItem> createMenuItems(TransformationMenuContext context) {
    return MenuPart.collectItems(getParts(context), context);
  }

  protected abstract List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(TransformationMenuContext context);
}
