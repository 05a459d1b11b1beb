// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.util;

/** A value computed when asked for. */
public interface Computable<T> {
  T compute();
}
