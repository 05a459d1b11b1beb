// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.menus.substitute;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Unlike the platform's context, this stub holds no containment link or model; it only hands back
 * the four constructor arguments as given.
 */
public class DefaultSubstituteMenuContext implements SubstituteMenuContext {
  private final EditorMenuTrace myTrace;
  private final EditorContext myEditorContext;
  private final SNode myParentNode;
  private final SNode myCurrentTargetNode;

  public DefaultSubstituteMenuContext(EditorMenuTrace trace, EditorContext editorContext, SNode parentNode, SNode currentTargetNode) {
    myTrace = trace;
    myEditorContext = editorContext;
    myParentNode = parentNode;
    myCurrentTargetNode = currentTargetNode;
  }

  public EditorMenuTrace getEditorMenuTrace() {
    return myTrace;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  public SNode getParentNode() {
    return myParentNode;
  }

  public SNode getCurrentTargetNode() {
    return myCurrentTargetNode;
  }
}
