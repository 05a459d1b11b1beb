// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.update;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;
import org.jetbrains.mps.openapi.model.SNode;

/** Makes the cells of other nodes inside the cells of a node; the stand-in keeps no cells between updates. */
public class UpdateSession {
  private final EditorContext myEditorContext;

  public UpdateSession(EditorContext editorContext) {
    myEditorContext = editorContext;
  }

  /** The cell that shows the referenced node, made by the given factory. */
  public EditorCell updateReferencedNodeCell(Computable<EditorCell> cellFactory, SNode target, String role) {
    return cellFactory.compute();
  }

  /** The cell of a child, made by its concept's editor. */
  public EditorCell updateChildNodeCell(SNode child) {
    return myEditorContext.getCellFactory().createEditorCell(child);
  }
}
