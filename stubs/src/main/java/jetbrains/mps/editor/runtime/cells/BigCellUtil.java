// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.cells;

import java.util.function.Predicate;

import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public final class BigCellUtil {
  private BigCellUtil() {
  }

  /** The outermost cell of the tree that stands for the node, or null when no cell does. */
  public static EditorCell findBigCell(EditorCell cell, SNode node) {
    return findCell(cell, c -> c.getSNode() == node);
  }

  /** The outermost cell of the tree that passes the test, the first in order, or null. */
  public static EditorCell findCell(EditorCell cell, Predicate<EditorCell> test) {
    if (test.test(cell)) {
      return cell;
    }
    if (cell instanceof EditorCell_Collection) {
      for (EditorCell child : ((EditorCell_Collection) cell).getCells()) {
        EditorCell found = findCell(child, test);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
