// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.mps.openapi.model.SNode;

/** What a template runs in: its environment, the current input node and the template variables in scope. */
public class TemplateContext {
  private final TemplateExecutionEnvironment myEnvironment;
  private final SNode myInput;
  private final Map<String, Object> myVariables;

  public TemplateContext(TemplateExecutionEnvironment environment, SNode input) {
    this(environment, input, new HashMap<>());
  }

  private TemplateContext(TemplateExecutionEnvironment environment, SNode input, Map<String, Object> variables) {
    myEnvironment = environment;
    myInput = input;
    myVariables = variables;
  }

  public TemplateExecutionEnvironment getEnvironment() {
    return myEnvironment;
  }

  public SNode getInput() {
    return myInput;
  }

  public TemplateContext subContext() {
    return subContext(myInput);
  }

  /** A context for another input; the mapping name is not kept (labels go to the generator, see TemplateGenerator). */
  public TemplateContext subContext(String mappingName, SNode input) {
    return subContext(input);
  }

  public TemplateContext subContext(SNode input) {
    return new TemplateContext(myEnvironment, input, myVariables);
  }

  /** A context that also holds the variable; this one is left as it is. */
  public TemplateContext withVariable(String name, Object value) {
    Map<String, Object> variables = new HashMap<>(myVariables);
    variables.put(name, value);
    return new TemplateContext(myEnvironment, myInput, variables);
  }

  public Object getVariable(String name) {
    return myVariables.get(name);
  }
}
