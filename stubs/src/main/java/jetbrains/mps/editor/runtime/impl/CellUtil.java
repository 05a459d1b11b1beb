// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.impl;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public final class CellUtil {
  private CellUtil() {
  }

  /** Strikes the cell's text out when the node is deprecated: it holds a DeprecatedNodeAnnotation child. */
  public static void setupIDeprecatableStyles(SNode node, EditorCell cell) {
    for (SNode child : node.getChildren()) {
      if (child.getConcept().getName().equals("DeprecatedNodeAnnotation")) {
        cell.getStyle().set(StyleAttributes.STRIKE_OUT, true);
      }
    }
  }
}
