// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.menus.transformation;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Unlike the platform's context, this stub has no model or node location; it only hands back the
 * four constructor arguments as given.
 */
public class DefaultTransformationMenuContext implements TransformationMenuContext {
  private final EditorMenuTrace myTrace;
  private final EditorContext myEditorContext;
  private final SNode myNode;
  private final String myMenuLocation;

  public DefaultTransformationMenuContext(EditorMenuTrace trace, EditorContext editorContext, SNode node, String menuLocation) {
    myTrace = trace;
    myEditorContext = editorContext;
    myNode = node;
    myMenuLocation = menuLocation;
  }

  public EditorMenuTrace getEditorMenuTrace() {
    return myTrace;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  public SNode getNode() {
    return myNode;
  }

  public String getMenuLocation() {
    return myMenuLocation;
  }
}
