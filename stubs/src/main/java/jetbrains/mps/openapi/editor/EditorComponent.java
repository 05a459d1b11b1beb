// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor;

import jetbrains.mps.editor.runtime.cells.BigCellUtil;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

/** The editor open on a node: the cells its editor made, the selected cell and what keys do. */
public class EditorComponent {
  private final EditorContext myContext;
  private final ActionHandler myActionHandler = new ActionHandler();
  private EditorCell myRootCell;
  private EditorCell mySelectedCell;

  public EditorComponent(EditorContext context) {
    myContext = context;
  }

  /** Shows the node with its editor. */
  public void editNode(SNode node) {
    myRootCell = myContext.getCellFactory().createEditorCell(node);
    mySelectedCell = null;
  }

  public EditorCell getRootCell() {
    return myRootCell;
  }

  /** The outermost shown cell that stands for the node, or null. */
  public EditorCell findNodeCell(SNode node) {
    return myRootCell == null ? null : BigCellUtil.findBigCell(myRootCell, node);
  }

  public ActionHandler getActionHandler() {
    return myActionHandler;
  }

  public EditorCell getSelectedCell() {
    return mySelectedCell;
  }

  public void changeSelection(EditorCell cell) {
    mySelectedCell = cell;
  }
}
