// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.cells;

public enum CellActionType {
  DELETE,
  BACKSPACE
}
