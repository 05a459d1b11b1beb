// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.persistence;

import org.jetbrains.mps.openapi.model.SModelReference;
import org.jetbrains.mps.openapi.model.SNodeId;

public final class PersistenceFacade {
  private static final PersistenceFacade INSTANCE = new PersistenceFacade();

  public static PersistenceFacade getInstance() {
    return INSTANCE;
  }

  public SNodeId createNodeId(String text) {
    return new SNodeId(text);
  }

  public SModelReference createModelReference(String text) {
    return new SModelReference(text);
  }
}
