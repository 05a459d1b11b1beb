/*
 * Builds the editor for one node as a single large error cell tied to that node and the builder's
 * editor context. The node is fixed when the builder is constructed, and createCell may be called
 * after that.
 */
package jetbrains.mps.build.mps.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cells.EditorCell_Error;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

@SuppressWarnings("deprecation")
/*package*/ class BuildMps_IdeaPluginContent_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public BuildMps_IdeaPluginContent_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /*package*/ EditorCell createCell() {
    return createError_wi9fp9_a();
  }

  /**
   * Builds the only cell this editor shows, with "none" as its text.
   */
  private EditorCell createError_wi9fp9_a() {
    EditorCell_Error editorCell = new EditorCell_Error(this.getEditorContext(), this.myNode, "none");
    // A fixed cell id lets this cell be found again when the editor is rebuilt.
    editorCell.setCellId("Error_wi9fp9_a");
    editorCell.setBig(true);
    // Takes the cell context from the cell factory at build time.
    editorCell.setCellContext(getCellFactory().getCellContext());
    return editorCell;
  }
}
