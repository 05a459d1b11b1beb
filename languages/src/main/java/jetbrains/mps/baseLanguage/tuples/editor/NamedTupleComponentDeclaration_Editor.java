/*
 * Builds the editor cell for a node by handing it to a new builder on each call and returning that
 * builder's root cell, with no state kept in the editor.
 */
package jetbrains.mps.baseLanguage.tuples.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class NamedTupleComponentDeclaration_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, final SNode node) {
    return new NamedTupleComponentDeclaration_EditorBuilder_a(editorContext, node).createCell();
  }
}
