/*
 * Node editor for NodeRefExpression that hands each createEditorCell call to a new
 * NodeRefExpression_EditorBuilder_a, so no cells are kept between calls.
 */
package jetbrains.mps.lang.smodel.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class NodeRefExpression_Editor extends DefaultNodeEditor {
  public NodeRefExpression_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new NodeRefExpression_EditorBuilder_a(editorContext, node).createCell();
  }
}
