/*
 * createCell builds one indent-layout collection cell bound to myNode and puts a single constant
 * cell inside it, so the whole editor is that fixed text.
 */
package jetbrains.mps.lang.migration.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Shows the script as its header, "migration script".
 */
class MigrationScript_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;

  /**
   * The node is stored as given, and every cell built later is bound to it.
   */
  public MigrationScript_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_m4g7rs_a();
  }

  private EditorCell createCollection_m4g7rs_a() {
    EditorCell_Collection cell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    // Cell ids are fixed strings, so each rebuild gives these cells the same ids.
    cell.setCellId("Collection_m4g7rs_a");
    // setBig marks this collection as the node's outermost cell.
    cell.setBig(true);
    cell.setCellContext(getCellFactory().getCellContext());
    cell.addEditorCell(createConstant_m4g7rs_a0());
    return cell;
  }

  private EditorCell createConstant_m4g7rs_a0() {
    EditorCell_Constant cell = new EditorCell_Constant(getEditorContext(), myNode, "migration script");
    cell.setCellId("Constant_m4g7rs_a0");
    cell.setDefaultText("");
    return cell;
  }
}
