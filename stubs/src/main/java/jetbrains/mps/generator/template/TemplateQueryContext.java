// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.template;

import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateGenerator;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** What a query sees: the input node of its template context, the macro or rule that asks, and the generator's records. */
public class TemplateQueryContext {
  private final TemplateContext myContext;
  private final SNodeReference myTemplateReference;

  public TemplateQueryContext(TemplateContext context, SNodeReference templateReference) {
    myContext = context;
    myTemplateReference = templateReference;
  }

  public SNode getNode() {
    return myContext.getInput();
  }

  /** The template variable of that name in the query's context. */
  public Object getVariable(String name) {
    return myContext.getVariable(name);
  }

  public SModel getInputModel() {
    return generator().getInputModel();
  }

  public SNodeReference getTemplateReference() {
    return myTemplateReference;
  }

  public String createUniqueName(String base, SNode contextNode) {
    return generator().createUniqueName(base, contextNode);
  }

  public SNode getOutputNodeByInputNodeAndMappingLabel(SNode input, String label) {
    return generator().getOutputNodeByInputNodeAndMappingLabel(input, label);
  }

  public SNode getCopiedOutputNodeForInputNode(SNode input) {
    return generator().getCopiedOutputNodeForInputNode(input);
  }

  private TemplateGenerator generator() {
    return myContext.getEnvironment().getGenerator();
  }
}
