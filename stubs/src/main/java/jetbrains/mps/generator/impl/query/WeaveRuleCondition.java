// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.query;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.WeavingMappingRuleContext;

public interface WeaveRuleCondition {
  boolean check(WeavingMappingRuleContext ctx) throws GenerationFailureException;
}
