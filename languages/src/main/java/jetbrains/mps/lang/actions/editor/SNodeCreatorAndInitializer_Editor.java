/*
 * Node editor that hands all cell building for the given context and node to a fresh
 * SNodeCreatorAndInitializer_EditorBuilder_a and returns its root cell.
 */
package jetbrains.mps.lang.actions.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class SNodeCreatorAndInitializer_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode sNode) {return new SNodeCreatorAndInitializer_EditorBuilder_a(editorContext, sNode).createCell();}
}
