// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

/** A cell showing a value of its node, e.g. a property; with no value it shows its default text. */
public class EditorCell_Property extends EditorCell_Label {
  private boolean myReadOnly;

  public EditorCell_Property(EditorContext context, SNode node, String text) {
    super(context, node, text);
  }

  public boolean isReadOnly() {
    return myReadOnly;
  }

  public void setReadOnly(boolean readOnly) {
    myReadOnly = readOnly;
  }
}
