/*
 * Supplies the editor for a node by passing the editor context and the node to a builder and
 * returning the cell it creates.
 */
package jetbrains.mps.lang.actions.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class RemoveSTByConditionPart_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode sNode) {return new RemoveSTByConditionPart_EditorBuilder_a(editorContext, sNode).createCell();}
}
