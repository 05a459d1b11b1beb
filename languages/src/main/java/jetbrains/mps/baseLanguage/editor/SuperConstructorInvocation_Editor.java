/*
 * Supplies the editor for SuperConstructorInvocation nodes by handing each request to a new
 * SuperConstructorInvocation_EditorBuilder_a that builds the cell for the given node.
 */
package jetbrains.mps.baseLanguage.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class SuperConstructorInvocation_Editor extends DefaultNodeEditor {
  @Override
  public EditorCell createEditorCell(EditorContext context, final SNode node) {
    return new SuperConstructorInvocation_EditorBuilder_a(context, node).createCell();
  }
}
