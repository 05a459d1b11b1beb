/*
 * Editor for MigrationScript nodes: createEditorCell hands the context and node to a new
 * MigrationScript_EditorBuilder_a and returns the cell it creates.
 */
package jetbrains.mps.lang.migration.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class MigrationScript_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new MigrationScript_EditorBuilder_a(editorContext, node).createCell();
  }
}
