// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

/** The blank that shifts the cells after it to the right; it reads as no text. */
public class EditorCell_Indent extends EditorCell_Basic {
  public EditorCell_Indent(EditorContext context, SNode node) {
    super(context, node);
  }

  public String renderText() {
    return "";
  }
}
