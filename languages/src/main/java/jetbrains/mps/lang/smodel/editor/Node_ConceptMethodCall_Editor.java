/*
 * Node editor for Node_ConceptMethodCall: every createEditorCell call delegates to a new
 * Node_ConceptMethodCall_EditorBuilder_a built for the given node and returns its cell.
 */
package jetbrains.mps.lang.smodel.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class Node_ConceptMethodCall_Editor extends DefaultNodeEditor {
  public Node_ConceptMethodCall_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new Node_ConceptMethodCall_EditorBuilder_a(editorContext, node).createCell();
  }
}
