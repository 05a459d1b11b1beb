// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

/** Makes the cells that the builders do not make themselves. */
public class EditorManager {
  private final EditorContext myEditorContext;

  private EditorManager(EditorContext editorContext) {
    myEditorContext = editorContext;
  }

  public static EditorManager getInstanceFromContext(EditorContext editorContext) {
    return new EditorManager(editorContext);
  }

  /** The attribute's cell around the cell of the role it sits on. */
  public EditorCell createNodeRoleAttributeCell(SNode attribute, Class<?> kind, EditorCell cell) {
    EditorCell_Collection attributeCell = new EditorCell_Collection(myEditorContext, attribute, new CellLayout_Indent());
    attributeCell.addEditorCell(cell);
    return attributeCell;
  }
}
