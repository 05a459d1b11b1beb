// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cellMenu;

/** Marks an item offered at a side of a node. */
public interface SideTransformCompletionActionItem {
}
