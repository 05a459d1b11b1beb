// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus;

import java.util.ArrayList;
import java.util.List;

/** The items of its parts, when the group applies. */
public abstract class GroupMenuPart<ItemT, ContextT> implements MenuPart<ItemT, ContextT> {
  protected boolean isApplicable(ContextT context) {
    return true;
  }

  public List<ItemT> createItems(ContextT context) {
    return isApplicable(context) ? MenuPart.collectItems(getParts(), context) : new ArrayList<ItemT>();
  }

  protected abstract List<MenuPart<ItemT, ContextT>> getParts();
}
