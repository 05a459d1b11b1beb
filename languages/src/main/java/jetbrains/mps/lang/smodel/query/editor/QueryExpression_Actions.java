/*
 * Installs a backspace action on a QueryExpression cell that forwards the key to whatever
 * backspace action the editor finds for the cell of that same node. setCellActions creates the
 * action with the node captured, execute passes that node to execute_internal, and
 * execute_internal looks up the node's cell in the editor component and runs the action its
 * handler returns.
 */
package jetbrains.mps.lang.smodel.query.editor;

import jetbrains.mps.editor.runtime.cells.AbstractCellAction;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellAction;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class QueryExpression_Actions {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.BACKSPACE, new QueryExpression_Actions_BACKSPACE(node));
  }



  public static class QueryExpression_Actions_BACKSPACE extends AbstractCellAction {

    SNode node;

    public QueryExpression_Actions_BACKSPACE(SNode node) {
      this.node = node;
    }

    @Override
    public void execute(EditorContext context) {
      execute_internal(context, this.node);
    }


    public void execute_internal(EditorContext context, SNode node) {
      // delegate backspace to the action applicable to the node's own cell
      CellAction cellAction = context.getEditorComponent().getActionHandler().getApplicableCellAction(context.getEditorComponent().findNodeCell(node), CellActionType.BACKSPACE);
      cellAction.execute(context);

    }

  }
}
