// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.module;

/** The repository an editor works on; the stand-in keeps nothing in it. */
public class SRepository {
  private final ModelAccess myModelAccess = new ModelAccess();

  public ModelAccess getModelAccess() {
    return myModelAccess;
  }
}
