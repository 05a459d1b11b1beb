// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime;

public enum StaticScope {
  GLOBAL, NONE
}
