// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cellLayout;

/** How a collection places its cells; nothing is drawn, so it only names the layout. */
public interface CellLayout {
}
