// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.template;

import jetbrains.mps.generator.runtime.TemplateContext;
import org.jetbrains.mps.openapi.model.SNodeReference;

public class TemplateVarContext extends TemplateQueryContext {
  public TemplateVarContext(TemplateContext context, SNodeReference templateReference) {
    super(context, templateReference);
  }
}
