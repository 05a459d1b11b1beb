// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

/** A cell of fixed text, e.g. a keyword or a parenthesis. */
public class EditorCell_Constant extends EditorCell_Label {
  public EditorCell_Constant(EditorContext context, SNode node, String text) {
    super(context, node, text);
  }
}
