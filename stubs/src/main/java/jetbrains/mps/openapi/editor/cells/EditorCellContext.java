// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;

/** What the cell factory knew when a cell was made; a cell keeps the one it was made in. */
public class EditorCellContext {
  private SNodeLocation myNodeLocation;

  /** Where the node of an empty cell is to go, or null. */
  public SNodeLocation getNodeLocation() {
    return myNodeLocation;
  }

  public void setNodeLocation(SNodeLocation nodeLocation) {
    myNodeLocation = nodeLocation;
  }
}
