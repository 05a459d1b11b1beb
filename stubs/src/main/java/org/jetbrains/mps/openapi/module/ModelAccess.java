// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.module;

/** Runs changes to the models; the stand-in has one thread, so a change runs at once. */
public class ModelAccess {
  public void runWriteInEDT(Runnable r) {
    r.run();
  }
}
