// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.language;

public interface SProperty {
  String getName();

  /** The concept that declares this feature. */
  SAbstractConcept getOwner();
}
