// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.openapi.editor.EditorContext;

/** What a cell does on a key, e.g. on delete. */
public interface CellAction {
  void execute(EditorContext context);
}
