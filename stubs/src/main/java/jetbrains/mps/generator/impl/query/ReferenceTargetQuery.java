// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.query;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.ReferenceMacroContext;

public interface ReferenceTargetQuery {
  /** The target node, or a name, or null. */
  Object evaluate(ReferenceMacroContext ctx) throws GenerationFailureException;

  abstract class Base implements ReferenceTargetQuery {
    private final String myTemplateValue;

    protected Base(String templateValue) {
      myTemplateValue = templateValue;
    }

    /** The name the template's reference shows, or null. */
    public String getTemplateValue() {
      return myTemplateValue;
    }
  }
}
