// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.cells;

/** The completion a cell has when no editor gave it one of its own. */
public class DefaultSubstituteInfo implements SubstituteInfo {
}
