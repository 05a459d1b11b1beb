// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.model;

public interface SNodeReference {
  SModelReference getModelReference();

  SNodeId getNodeId();
}
