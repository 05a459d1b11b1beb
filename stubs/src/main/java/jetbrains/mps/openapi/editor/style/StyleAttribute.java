// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.style;

/** A named style attribute with values of type T. */
public final class StyleAttribute<T> {
  private final String myName;

  public StyleAttribute(String name) {
    myName = name;
  }

  public String getName() {
    return myName;
  }

  @Override
  public String toString() {
    return myName;
  }
}
