/*
 * Editor for QueryExpression nodes that creates a new QueryExpression_EditorBuilder_a for each
 * call and returns the cell it builds, keeping no state between nodes.
 */
package jetbrains.mps.lang.smodel.query.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class QueryExpression_Editor extends DefaultNodeEditor {
  public QueryExpression_Editor() {
  }
  public EditorCell createEditorCell(EditorContext editorContext, final SNode node) {
    return new QueryExpression_EditorBuilder_a(editorContext, node).createCell();
  }
}
