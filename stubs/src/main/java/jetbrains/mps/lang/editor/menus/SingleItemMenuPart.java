// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus;

import java.util.ArrayList;
import java.util.List;

/** One item, or none when createItem gives null. */
public abstract class SingleItemMenuPart<ItemT, ContextT> implements MenuPart<ItemT, ContextT> {
  public List<ItemT> createItems(ContextT context) {
    List<ItemT> result = new ArrayList<>();
    ItemT item = createItem(context);
    if (item != null) {
      result.add(item);
    }
    return result;
  }

  protected abstract ItemT createItem(ContextT context);
}
