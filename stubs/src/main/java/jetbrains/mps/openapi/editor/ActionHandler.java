// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor;

import jetbrains.mps.openapi.editor.cells.CellAction;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;

/** Finds what a key does in a cell. */
public class ActionHandler {
  /** The cell's own action for the key; a cell with none deletes its node (the keys are DELETE and BACKSPACE). */
  public CellAction getApplicableCellAction(EditorCell cell, CellActionType type) {
    CellAction action = cell.getAction(type);
    return action != null ? action : context -> cell.getSNode().delete();
  }
}
