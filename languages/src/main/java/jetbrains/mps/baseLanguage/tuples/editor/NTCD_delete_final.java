/*
 * Installs DELETE and BACKSPACE actions on an editor cell that clear the node's "final" property
 * by setting it to "false", unless the deletion approver takes the key press first. setCellActions
 * binds a separate action object to each key, and each object holds the node it was created for.
 * Its execute method passes that stored node on to execute_internal.
 */
package jetbrains.mps.baseLanguage.tuples.editor;

import jetbrains.mps.editor.runtime.cells.AbstractCellAction;
import jetbrains.mps.editor.runtime.deletionApprover.DeletionApproverUtil;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.model.SNode;

public class NTCD_delete_final {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new NTCD_delete_final.NTCD_delete_final_DELETE(node));
    editorCell.setAction(CellActionType.BACKSPACE, new NTCD_delete_final.NTCD_delete_final_BACKSPACE(node));
  }

  public static class NTCD_delete_final_DELETE extends AbstractCellAction {
    /**
     * Node captured at construction; execute always acts on this node, not on any node taken from
     * the editor context.
     */
    SNode myNode;

    public NTCD_delete_final_DELETE(SNode node) {
      myNode = node;
    }

    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, myNode);
    }

    public void execute_internal(final EditorContext editorContext, SNode node) {
      // When approve returns true, the approval step under the "finalKeyword" tag consumes this
      // key press and the property stays unchanged. Only a false result lets the property be
      // reset.
      if (DeletionApproverUtil.approve(editorContext, node, "finalKeyword")) {
        return;
      }
      // The property is written as the string "false", so the node keeps an explicit non-final
      // value.
      SPropertyOperations.set(node, MetaAdapterFactory.getProperty(-6753182146401843782L, -5129028327240390294L, 1239462176079L, 1240400839614L, "final"), "false");
    }
  }

  public static class NTCD_delete_final_BACKSPACE extends AbstractCellAction {
    SNode myNode;

    public NTCD_delete_final_BACKSPACE(SNode node) {
      myNode = node;
    }

    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, myNode);
    }

    /**
     * Same steps as the DELETE action, so Delete and Backspace have identical effects on this
     * cell.
     */
    public void execute_internal(final EditorContext editorContext, SNode node) {
      if (DeletionApproverUtil.approve(editorContext, node, "finalKeyword")) {
        return;
      }
      SPropertyOperations.set(node, MetaAdapterFactory.getProperty(-6753182146401843782L, -5129028327240390294L, 1239462176079L, 1240400839614L, "final"), "false");
    }
  }
}
