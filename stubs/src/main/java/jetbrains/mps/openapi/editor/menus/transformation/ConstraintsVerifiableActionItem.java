// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.transformation;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** An item whose result the constraints can check: the concept of the node it makes. */
public interface ConstraintsVerifiableActionItem {
  SAbstractConcept getOutputConcept();
}
