// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

/** A cell of text shown as an error, e.g. a missing reference. */
public class EditorCell_Error extends EditorCell_Label {
  public EditorCell_Error(EditorContext context, SNode node, String text) {
    super(context, node, text);
  }
}
