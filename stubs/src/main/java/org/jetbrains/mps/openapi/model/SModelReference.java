// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.model;

/** Names a model; prints as the text it was made from. */
public final class SModelReference {
  private final String myValue;

  public SModelReference(String value) {
    myValue = value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SModelReference && ((SModelReference) o).myValue.equals(myValue);
  }

  @Override
  public int hashCode() {
    return myValue.hashCode();
  }

  @Override
  public String toString() {
    return myValue;
  }
}
