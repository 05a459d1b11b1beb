// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.language;

public interface SAbstractConcept {
  /** The short name, e.g. "ClassConcept". */
  String getName();

  /** The full name, e.g. "jetbrains.mps.baseLanguage.structure.ClassConcept". */
  String getQualifiedName();

  SLanguage getLanguage();

  /** True for this concept itself and for every concept it extends or implements, as far as they are known. */
  boolean isSubConceptOf(SAbstractConcept concept);
}
