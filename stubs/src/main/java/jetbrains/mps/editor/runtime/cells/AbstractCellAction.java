// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellAction;

/** Base of the actions the editors put on cells. */
public abstract class AbstractCellAction implements CellAction {
  public abstract void execute(EditorContext context);
}
