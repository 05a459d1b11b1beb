/*
 * Editor for a documented-node annotation; each call hands the context and node to a fresh builder
 * and returns the cell that builder creates.
 */
package jetbrains.mps.lang.structure.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class DocumentedNodeAnnotation_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(final EditorContext editorContext, final SNode node) {
    return new DocumentedNodeAnnotation_EditorBuilder_a(editorContext, node).createCell();
  }
}
