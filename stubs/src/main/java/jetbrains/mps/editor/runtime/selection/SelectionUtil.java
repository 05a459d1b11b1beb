// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.selection;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

public final class SelectionUtil {
  private SelectionUtil() {
  }

  /** Selects the node in the editor; nothing is drawn, so the cell selectors and the caret are not read. */
  public static void selectLabelCellAnSetCaret(EditorContext editorContext, SNode node, String selectors, int caret) {
    editorContext.select(node);
  }
}
