// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.style;

import java.util.Collection;

/** Attribute values of a cell; a value set later replaces the one before. */
public interface Style {
  <T> void set(StyleAttribute<T> attribute, T value);

  <T> T get(StyleAttribute<T> attribute);

  Collection<StyleAttribute<?>> getSpecifiedAttributes();

  /** Sets every attribute the other style has, to its value there. */
  void putAll(Style style);
}
