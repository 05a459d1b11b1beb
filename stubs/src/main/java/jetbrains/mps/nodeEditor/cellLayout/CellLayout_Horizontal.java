// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cellLayout;

/** Cells in one row. */
public class CellLayout_Horizontal implements CellLayout {
}
