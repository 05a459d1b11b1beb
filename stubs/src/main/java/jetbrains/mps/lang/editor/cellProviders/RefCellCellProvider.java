// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Error;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellAction;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SReference;

/**
 * The cell of the node's reference named by the role: createRefCell shows the target; with no
 * target (unset or unresolved) an error cell shows the no-target text.
 */
public abstract class RefCellCellProvider extends CellProviderWithRole {
  public RefCellCellProvider(SNode node, EditorContext context) {
    super(node, context);
  }

  public EditorCell createEditorCell(EditorContext context) {
    SNode target = null;
    for (SReference reference : getSNode().getReferences()) {
      if (reference.getLink().getName().equals(getRole())) {
        target = reference.getTargetNode();
      }
    }
    if (target == null) {
      return new EditorCell_Error(context, getSNode(), getNoTargetText());
    }
    return createRefCell(context, target, getSNode());
  }

  /** The cell that shows the target; editors give their own. */
  protected abstract EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node);

  /** Makes the cell and the cells inside it stand for the node. */
  protected void setSemanticNodeToCells(EditorCell cell, SNode node) {
    cell.setSNode(node);
    if (cell instanceof EditorCell_Collection) {
      for (EditorCell child : ((EditorCell_Collection) cell).getCells()) {
        setSemanticNodeToCells(child, node);
      }
    }
  }

  /** Delete and backspace on the cell delete the referencing node, which cannot be left without its target. */
  protected void installDeleteActions_notnull(EditorCell cell) {
    CellAction deleteNode = context -> getSNode().delete();
    cell.setAction(CellActionType.DELETE, deleteNode);
    cell.setAction(CellActionType.BACKSPACE, deleteNode);
  }

  /** As installDeleteActions_notnull: a smart reference is nothing but its reference. */
  protected void installDeleteActions_notnull_smartReference(EditorCell cell) {
    installDeleteActions_notnull(cell);
  }
}
