/*
 * Node editor for NodePointerExpression: every createEditorCell call creates a new
 * NodePointerExpression_EditorBuilder_a for the given node and returns its cell.
 */
package jetbrains.mps.lang.smodel.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class NodePointerExpression_Editor extends DefaultNodeEditor {
  public NodePointerExpression_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new NodePointerExpression_EditorBuilder_a(editorContext, node).createCell();
  }
}
