// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import java.util.Collection;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public interface TemplateReductionRule {
  SNodeReference getRuleNode();

  SAbstractConcept getApplicableConcept();

  /** Whether the rule also takes inputs of the concept's subconcepts. */
  boolean applyToInheritors();

  Collection<SNode> apply(TemplateContext context) throws GenerationException;
}
