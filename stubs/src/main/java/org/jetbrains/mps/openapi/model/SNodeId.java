// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.model;

/** A node's id within its model; prints as the plain text it was made from. */
public final class SNodeId {
  private final String myValue;

  public SNodeId(String value) {
    myValue = value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SNodeId && ((SNodeId) o).myValue.equals(myValue);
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
