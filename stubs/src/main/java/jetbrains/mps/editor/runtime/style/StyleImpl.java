// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.style;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.openapi.editor.style.StyleAttribute;

public class StyleImpl implements Style {
  private final Map<StyleAttribute<?>, Object> myValues = new LinkedHashMap<>();

  public <T> void set(StyleAttribute<T> attribute, T value) {
    myValues.put(attribute, value);
  }

  /**
   * An attribute never set gives null here; the platform's style falls back to the attribute's
   * default value.
   */
  @SuppressWarnings("unchecked")
  public <T> T get(StyleAttribute<T> attribute) {
    return (T) myValues.get(attribute);
  }

  public Collection<StyleAttribute<?>> getSpecifiedAttributes() {
    return new ArrayList<>(myValues.keySet());
  }

  public void putAll(Style style) {
    for (StyleAttribute<?> attribute : style.getSpecifiedAttributes()) {
      myValues.put(attribute, style.get(attribute));
    }
  }

  @Override
  public String toString() {
    return myValues.toString();
  }
}
