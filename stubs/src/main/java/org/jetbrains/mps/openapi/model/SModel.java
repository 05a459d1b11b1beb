// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.model;

import java.util.ArrayList;
import java.util.List;

/** A model: a named list of root nodes. */
public class SModel {
  private final SModelReference myReference;
  private final List<SNode> myRoots = new ArrayList<>();

  public SModel(String name) {
    myReference = new SModelReference(name);
  }

  public SModelReference getReference() {
    return myReference;
  }

  public List<SNode> getRootNodes() {
    return new ArrayList<>(myRoots);
  }

  public void addRootNode(SNode node) {
    node.delete();
    myRoots.add(node);
    node.setModel(this);
  }

  public void removeRootNode(SNode node) {
    if (myRoots.remove(node)) {
      node.setModel(null);
    }
  }

  @Override
  public String toString() {
    return myReference.toString();
  }
}
