// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.impl;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class CellUtil {
  private static final SAbstractConcept DEPRECATED_NODE_ANNOTATION = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1224240836180L, "jetbrains.mps.lang.structure.structure.DeprecatedNodeAnnotation");

  private CellUtil() {
  }

  /** Strikes the cell's text out when the node is deprecated: it holds a DeprecatedNodeAnnotation child. */
  public static void setupIDeprecatableStyles(SNode node, EditorCell cell) {
    for (SNode child : node.getChildren()) {
      if (SNodeOperations.isInstanceOf(child, DEPRECATED_NODE_ANNOTATION)) {
        cell.getStyle().set(StyleAttributes.STRIKE_OUT, true);
      }
    }
  }
}
