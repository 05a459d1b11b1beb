/*
 * Editor for ListPatternVariableReference nodes: each createEditorCell call builds a new
 * ListPatternVariableReference_EditorBuilder_a for the node and returns its cell tree.
 */
package jetbrains.mps.lang.migration.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class ListPatternVariableReference_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new ListPatternVariableReference_EditorBuilder_a(editorContext, node).createCell();
  }
}
