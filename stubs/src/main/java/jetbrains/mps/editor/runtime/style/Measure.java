// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.style;

/** The unit of a padding. */
public enum Measure {
  SPACES
}
