// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.selection;

import jetbrains.mps.editor.runtime.cells.BigCellUtil;
import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

public final class SelectionUtil {
  private SelectionUtil() {
  }

  /** Selects the node in the editor; nothing is drawn, so the cell selectors and the caret are not read. */
  public static void selectLabelCellAnSetCaret(EditorContext editorContext, SNode node, String selectors, int caret) {
    editorContext.select(node);
  }

  /** Selects the node and, in the cells its editor makes, the cell with the id (no cell when there is none). */
  public static void selectCell(EditorContext editorContext, SNode node, String cellId) {
    editorContext.select(node);
    editorContext.getEditorComponent().changeSelection(BigCellUtil.findCell(editorContext.getCellFactory().createEditorCell(node), c -> cellId.equals(c.getCellId())));
  }
}
