// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNodeReference;

public abstract class ReductionRuleBase implements TemplateReductionRule {
  private final SNodeReference myRuleNode;
  private final SAbstractConcept myApplicableConcept;
  private final boolean myApplyToInheritors;

  protected ReductionRuleBase(SNodeReference ruleNode, SAbstractConcept applicableConcept, boolean applyToInheritors) {
    myRuleNode = ruleNode;
    myApplicableConcept = applicableConcept;
    myApplyToInheritors = applyToInheritors;
  }

  public SNodeReference getRuleNode() {
    return myRuleNode;
  }

  public SAbstractConcept getApplicableConcept() {
    return myApplicableConcept;
  }

  public boolean applyToInheritors() {
    return myApplyToInheritors;
  }
}
