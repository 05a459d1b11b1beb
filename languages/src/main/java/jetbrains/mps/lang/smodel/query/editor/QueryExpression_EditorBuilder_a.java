/*
 * Builds a QueryExpression cell by embedding the editor component named by its fully qualified
 * string, then marking the node's big cell, if one is found, as big and giving it the cell
 * factory's context.
 */
package jetbrains.mps.lang.smodel.query.editor;

import jetbrains.mps.editor.runtime.cells.BigCellUtil;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class QueryExpression_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * Node passed to the constructor; used both to create the component cell and to search for the
   * big cell.
   */
  @NotNull
  private SNode myNode;

  public QueryExpression_EditorBuilder_a(@NotNull EditorContext editorContext, @NotNull SNode node) {
    super(editorContext);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  EditorCell createCell() {
    return createComponent_8t0fqe_a();
  }

  private EditorCell createComponent_8t0fqe_a() {
    EditorCell cell = getCellFactory().createEditorComponentCell(myNode, "jetbrains.mps.lang.smodel.query.editor.QueryExpression_EditorComponent");
    EditorCell bigCell = BigCellUtil.findBigCell(cell, getNode());
    // When no big cell is found the component cell is returned unchanged.
    if (bigCell != null) {
      bigCell.setBig(true);
      bigCell.setCellContext(getCellFactory().getCellContext());
    }
    return cell;
  }
}
