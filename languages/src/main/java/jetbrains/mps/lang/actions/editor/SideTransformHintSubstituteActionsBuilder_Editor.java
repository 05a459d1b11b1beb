/*
 * Node editor whose createEditorCell creates a new
 * SideTransformHintSubstituteActionsBuilder_EditorBuilder_a for each call and returns the cell
 * tree it builds.
 */
package jetbrains.mps.lang.actions.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class SideTransformHintSubstituteActionsBuilder_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode sNode) {return new SideTransformHintSubstituteActionsBuilder_EditorBuilder_a(editorContext, sNode).createCell();}
}
