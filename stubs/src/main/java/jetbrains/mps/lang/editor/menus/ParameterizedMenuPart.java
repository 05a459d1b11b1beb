// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus;

import java.util.ArrayList;
import java.util.List;

/** The items made for each of its parameters, in order; no parameters give no items. */
public abstract class ParameterizedMenuPart<ParameterT, ItemT, ContextT> implements MenuPart<ItemT, ContextT> {
  public List<ItemT> createItems(ContextT context) {
    List<ItemT> result = new ArrayList<>();
    Iterable<? extends ParameterT> parameters = getParameters(context);
    if (parameters != null) {
      for (ParameterT parameter : parameters) {
        result.addAll(createItems(parameter, context));
      }
    }
    return result;
  }

  protected abstract List<ItemT> createItems(ParameterT parameter, ContextT context);

  protected abstract Iterable<? extends ParameterT> getParameters(ContextT context);
}
