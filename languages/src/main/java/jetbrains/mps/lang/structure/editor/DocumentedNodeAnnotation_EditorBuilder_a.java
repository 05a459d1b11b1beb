/*
 * Builds the editor cells for one annotation node as a single indented collection. The builder
 * keeps the node it was created for, and every factory method reads that field, so one builder
 * serves one node. createCell is the entry point; it calls the private factories in display order
 * and returns the outer collection they fill.
 */
package jetbrains.mps.lang.structure.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Shows the annotation as "@documented", then its objectives (DocumentationObjectiveRef children)
 * separated by commas. No file names the concept or the link: their ids are new.
 */
/*package*/ class DocumentedNodeAnnotation_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The node whose cells are built, set once in the constructor; the collection, the constant and
   * the list handler are all bound to it.
   */
  @NotNull
  /*package*/ SNode myNode;

  public DocumentedNodeAnnotation_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_ojzq4f_a();
  }

  private EditorCell createCollection_ojzq4f_a() {
    // The outer collection is flagged big, as the cell that stands for myNode as a whole, and
    // takes its cell context from the cell factory.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_ojzq4f_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // The order of these two adds is the order on screen: the keyword first, then the list.
    editorCell.addEditorCell(createConstant_ojzq4f_a0());
    editorCell.addEditorCell(createRefNodeList_ojzq4f_b0());
    return editorCell;
  }

  private EditorCell createConstant_ojzq4f_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "@documented");
    editorCell.setCellId("Constant_ojzq4f_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_ojzq4f_b0() {
    // The handler makes one cell per child in the objectives link, with "," as the separator text
    // between neighbours; the link is resolved from its numeric ids, and the string is its name.
    RefNodeListHandler handler = new RefNodeListHandler(myNode, MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 7862711839422615209L, 7862711839422615210L, "objectives"), getEditorContext(), ",");
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Indent());
    // A fixed id, so this list cell can be found by id rather than by position.
    editorCell.setCellId("refNodeList_objectives");
    return editorCell;
  }
}
