// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.substitute;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import org.jetbrains.mps.openapi.model.SNode;

/** Where a substitute menu is asked for: the parent of the new node and the node it replaces (may be null). */
public interface SubstituteMenuContext {
  EditorMenuTrace getEditorMenuTrace();

  EditorContext getEditorContext();

  SNode getParentNode();

  SNode getCurrentTargetNode();
}
