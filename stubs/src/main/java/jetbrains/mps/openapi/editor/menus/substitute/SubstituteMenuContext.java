// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.substitute;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import org.jetbrains.mps.openapi.model.SNode;

/** Where a substitute menu is asked for: the parent of the new node and the node it replaces (may be null). */
public interface SubstituteMenuContext {
  EditorMenuTrace getEditorMenuTrace();

  EditorContext getEditorContext();

  SNode getParentNode();

  SNode getCurrentTargetNode();

  /** The items of the menus the lookup finds, in this context. */
  default List<SubstituteMenuItem> createItems(SubstituteMenuLookup lookup) {
    List<SubstituteMenuItem> result = new ArrayList<>();
    for (SubstituteMenu menu : lookup.lookup()) {
      result.addAll(menu.createMenuItems(this));
    }
    return result;
  }
}
