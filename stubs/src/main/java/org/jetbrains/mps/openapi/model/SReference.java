// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.model;

import org.jetbrains.mps.openapi.language.SReferenceLink;

public interface SReference {
  SReferenceLink getLink();

  SNode getSourceNode();

  /** The target, or null for a reference that names a node by model and id only. */
  SNode getTargetNode();

  SNodeReference getTargetNodeReference();

  /** The name a reference to a target that is not at hand was made with, or null. */
  String getResolveInfo();
}
