/*
 * Builds the editor view of a node as a vertical collection that holds one fixed text cell, styled
 * as a first-level element. createCell is the entry point: it makes the collection, which creates
 * the constant cell and adds it, and both cells are bound to the node kept in myNode.
 */
package jetbrains.mps.lang.actions.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Shows the node as its header, "node creator and initializer".
 */
class SNodeCreatorAndInitializer_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The node every cell is built for. It is set once in the constructor and passed to both cells
   * and to the style class.
   */
  @NotNull
  private SNode myNode;

  public SNodeCreatorAndInitializer_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {return createCollection_k3n7qd_a();}

  private EditorCell createCollection_k3n7qd_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_k3n7qd_a");
    editorCell.setBig(true);
    // The collection takes its cell context from this builder's cell factory.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_k3n7qd_a0());
    return editorCell;
  }

  private EditorCell createConstant_k3n7qd_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "node creator and initializer");
    editorCell.setCellId("Constant_k3n7qd_a0");
    // The style class fills a fresh Style first, and those entries are then merged into the cell's
    // own style with putAll.
    Style style = new StyleImpl();
    (new BaseLanguageStyle_StyleSheet.FirstLevelStyleClass(this.getEditorContext(), getNode())).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }
}
