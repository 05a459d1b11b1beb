// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus;

import org.jetbrains.mps.openapi.model.SNodeReference;

/** Says where a menu or part comes from: a text and the node it was made from (may be null). */
public class EditorMenuDescriptorBase {
  private final String myText;
  private final SNodeReference mySourceNode;

  public EditorMenuDescriptorBase(String text, SNodeReference sourceNode) {
    myText = text;
    mySourceNode = sourceNode;
  }

  public String getText() {
    return myText;
  }

  public SNodeReference getSourceNode() {
    return mySourceNode;
  }

  @Override
  public String toString() {
    return myText;
  }
}
