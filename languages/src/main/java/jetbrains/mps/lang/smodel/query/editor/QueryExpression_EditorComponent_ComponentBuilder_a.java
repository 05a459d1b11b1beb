package jetbrains.mps.lang.smodel.query.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Shows the query by its concept's name, in a cell whose BACKSPACE is the one of the query's own
 * cell.
 */
/*package*/ class QueryExpression_EditorComponent_ComponentBuilder_a extends AbstractEditorBuilder {
  @NotNull
  /*package*/ SNode myNode;

  public QueryExpression_EditorComponent_ComponentBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_q5e2xc_a();
  }

  private EditorCell createCollection_q5e2xc_a() {
    // Not marked big here: the editor that pulls the component in marks the node's outermost cell.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_q5e2xc_a");
    editorCell.addEditorCell(createConstant_q5e2xc_a0());
    return editorCell;
  }

  private EditorCell createConstant_q5e2xc_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, myNode.getConcept().getName());
    editorCell.setCellId("Constant_q5e2xc_a0");
    // An inner cell, so the BACKSPACE it hands on reaches the collection, not itself.
    QueryExpression_Actions.setCellActions(editorCell, myNode, getEditorContext());
    editorCell.setDefaultText("");
    return editorCell;
  }
}
