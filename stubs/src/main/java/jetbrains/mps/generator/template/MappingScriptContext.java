// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.template;

import jetbrains.mps.generator.runtime.TemplateContext;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNodeReference;

public class MappingScriptContext extends TemplateQueryContext {
  public MappingScriptContext(TemplateContext context, SNodeReference script) {
    super(context, script);
  }

  /** The model the script works on: the generator's input model. */
  public SModel getModel() {
    return getInputModel();
  }
}
