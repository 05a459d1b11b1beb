// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.cellProviders;

import java.util.List;

import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/** Makes the cell of the one child in a link of the node, or an empty cell when there is none. */
public abstract class SingleRoleCellProvider {
  private final SContainmentLink myContainmentLink;
  private final EditorContext myEditorContext;

  protected SingleRoleCellProvider(SContainmentLink containmentLink, EditorContext editorContext) {
    myContainmentLink = containmentLink;
    myEditorContext = editorContext;
  }

  public abstract SNode getNode();

  public EditorCell createCell() {
    List<SNode> children = getNode().getChildren(myContainmentLink);
    return children.isEmpty() ? createEmptyCell() : createChildCell(children.get(0));
  }

  protected abstract EditorCell createChildCell(SNode child);

  /** A cell of the node that shows the no-target text. */
  protected EditorCell createEmptyCell() {
    EditorCell_Constant editorCell = new EditorCell_Constant(myEditorContext, getNode(), "");
    editorCell.setDefaultText(getNoTargetText());
    return editorCell;
  }

  protected String getNoTargetText() {
    return "<no " + myContainmentLink.getName() + ">";
  }

  protected UpdateSession getUpdateSession() {
    return new UpdateSession(myEditorContext);
  }

  protected EditorCellFactory getCellFactory() {
    return myEditorContext.getCellFactory();
  }

  /** Gives the cell the context the factory makes cells in now. */
  protected void setCellContext(EditorCell editorCell) {
    editorCell.setCellContext(getCellFactory().getCellContext());
  }
}
