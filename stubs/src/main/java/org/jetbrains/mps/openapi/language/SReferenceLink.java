// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.language;

public interface SReferenceLink {
  String getName();

  /** The concept that declares this feature. */
  SAbstractConcept getOwner();

  /** The concept of the nodes the link points to, as the host's part declared it; null when not declared. */
  SAbstractConcept getTargetConcept();
}
