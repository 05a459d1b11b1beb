/*
 * Builds the editor cell for a node by creating a new builder on each call and returning its root
 * cell, so the editor itself keeps no per-node state.
 */
package jetbrains.mps.baseLanguage.tuples.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class NamedTupleComponentAccessOperation_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, final SNode node) {
    return new NamedTupleComponentAccessOperation_EditorBuilder_a(editorContext, node).createCell();
  }
}
