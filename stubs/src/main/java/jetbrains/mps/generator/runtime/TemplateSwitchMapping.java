// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import java.util.Collection;

import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public interface TemplateSwitchMapping {
  SNodeReference getSwitchNode();

  SNodeReference getModifiesSwitch();

  Iterable<TemplateReductionRule> getReductionRules();

  /** What the switch gives for an input that no rule takes. */
  Collection<SNode> applyDefault(TemplateExecutionEnvironment environment, SNodeReference templateSwitch, String mappingLabel, TemplateContext context) throws GenerationException;

  /** Called instead of the rules when the input is null. */
  void processNull(TemplateExecutionEnvironment environment, SNodeReference templateSwitch, TemplateContext context);
}
