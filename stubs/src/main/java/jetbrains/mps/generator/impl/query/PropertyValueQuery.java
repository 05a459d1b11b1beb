// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.query;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.PropertyMacroContext;
import org.jetbrains.mps.openapi.language.SProperty;

public interface PropertyValueQuery {
  /** The value for the property (see Base). */
  Object evaluate(PropertyMacroContext ctx) throws GenerationFailureException;

  abstract class Base implements PropertyValueQuery {
    private final SProperty myProperty;
    private final String myTemplateValue;

    protected Base(SProperty property, String templateValue) {
      myProperty = property;
      myTemplateValue = templateValue;
    }

    /** The property the value is for. */
    public SProperty getProperty() {
      return myProperty;
    }

    /** The property's value in the template. */
    public String getTemplateValue() {
      return myTemplateValue;
    }
  }
}
