// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.Objects;

import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

public final class SPropertyOperations {
  private SPropertyOperations() {
  }

  public static String getString(SNode node, SProperty property) {
    return node == null ? null : node.getProperty(property);
  }

  public static void set(SNode node, SProperty property, String value) {
    if (node != null) {
      node.setProperty(property, value);
    }
  }

  /** Whether the property, or the default value when it is unset, equals the value. */
  public static boolean hasValue(SNode node, SProperty property, String value, String defaultValue) {
    String actual = getString(node, property);
    return Objects.equals(actual == null ? defaultValue : actual, value);
  }
}
