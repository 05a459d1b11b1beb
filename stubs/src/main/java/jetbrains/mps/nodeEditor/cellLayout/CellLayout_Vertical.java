// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cellLayout;

/** Cells one below the other. */
public class CellLayout_Vertical implements CellLayout {
}
