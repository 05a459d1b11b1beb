// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.template;

import jetbrains.mps.generator.runtime.TemplateContext;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** The context of a property macro; the property's value in the template is not read. */
public class PropertyMacroContext extends TemplateQueryContext {
  public PropertyMacroContext(TemplateContext context, String templateValue, SNodeReference macro) {
    super(context, macro);
  }
}
