/*
 * Supplies the editor for one node type by creating a new builder on each createEditorCell call
 * and returning the single cell that builder produces.
 */
package jetbrains.mps.build.mps.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class BuildMps_IdeaPluginContent_Editor extends DefaultNodeEditor {
  public BuildMps_IdeaPluginContent_Editor() {
  }

  @Override
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    // A fresh builder per call means no cell state carries over between editor rebuilds.
    return new BuildMps_IdeaPluginContent_EditorBuilder_a(editorContext, node).createCell();
  }
}
