// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cellLayout;

/** Cells in a row that wraps with indent. */
public class CellLayout_Indent implements CellLayout {
}
