// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.transformation;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import org.jetbrains.mps.openapi.model.SNode;

/** Where a transformation menu is asked for: the node and the location, e.g. its right side. */
public interface TransformationMenuContext {
  EditorMenuTrace getEditorMenuTrace();

  EditorContext getEditorContext();

  SNode getNode();

  String getMenuLocation();
}
