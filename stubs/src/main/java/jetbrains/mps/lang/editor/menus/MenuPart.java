// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus;

import java.util.ArrayList;
import java.util.List;

/** A part of a menu: makes some of its items. */
public interface MenuPart<ItemT, ContextT> {
  List<ItemT> createItems(ContextT context);

  /** The items of the parts, in order. */
  static <ItemT, ContextT> List<ItemT> collectItems(List<? extends MenuPart<ItemT, ContextT>> parts, ContextT context) {
    List<ItemT> result = new ArrayList<>();
    for (MenuPart<ItemT, ContextT> part : parts) {
      result.addAll(part.createItems(context));
    }
    return result;
  }
}
