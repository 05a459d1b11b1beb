// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

/** The editor of a concept. */
public abstract class DefaultNodeEditor {
  public abstract EditorCell createEditorCell(EditorContext context, SNode node);
}
