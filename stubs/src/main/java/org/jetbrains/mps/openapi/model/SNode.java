// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import jetbrains.mps.smodel.SNodePointer;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

/**
 * The stand-in's one node class: properties as strings, ordered children per containment link,
 * references per reference link, its parent and (for a root) its model. The host's part makes
 * input with new SNode(concept) and addChild/setProperty/setReferenceTarget.
 */
public class SNode {
  private static final AtomicLong ourNextId = new AtomicLong(1);

  private final SConcept myConcept;
  private final SNodeId myId = new SNodeId(String.valueOf(ourNextId.getAndIncrement()));
  private final Map<SProperty, String> myProperties = new LinkedHashMap<>();
  private final Map<SContainmentLink, List<SNode>> myChildren = new LinkedHashMap<>();
  private final Map<SReferenceLink, SReference> myReferences = new LinkedHashMap<>();
  private SNode myParent;
  private SContainmentLink myContainmentLink;
  private SModel myModel;

  public SNode(SConcept concept) {
    myConcept = concept;
  }

  public SConcept getConcept() {
    return myConcept;
  }

  public SNodeId getNodeId() {
    return myId;
  }

  public SNodeReference getReference() {
    SModel model = getModel();
    return new SNodePointer(model == null ? null : model.getReference(), myId);
  }

  /** The model of this node's root. */
  public SModel getModel() {
    return myParent == null ? myModel : myParent.getModel();
  }

  void setModel(SModel model) {
    myModel = model;
  }

  public SNode getParent() {
    return myParent;
  }

  public SContainmentLink getContainmentLink() {
    return myContainmentLink;
  }

  public SNode getContainingRoot() {
    return myParent == null ? this : myParent.getContainingRoot();
  }

  public String getProperty(SProperty property) {
    return myProperties.get(property);
  }

  public void setProperty(SProperty property, String value) {
    if (value == null) {
      myProperties.remove(property);
    } else {
      myProperties.put(property, value);
    }
  }

  public boolean hasProperty(SProperty property) {
    return myProperties.containsKey(property);
  }

  /** The properties that have a value, in the order they were set. */
  public List<SProperty> getProperties() {
    return new ArrayList<>(myProperties.keySet());
  }

  public List<SNode> getChildren(SContainmentLink link) {
    List<SNode> children = myChildren.get(link);
    return children == null ? new ArrayList<>() : new ArrayList<>(children);
  }

  /** All children, link by link. */
  public List<SNode> getChildren() {
    List<SNode> result = new ArrayList<>();
    myChildren.values().forEach(result::addAll);
    return result;
  }

  public void addChild(SContainmentLink link, SNode child) {
    insertChildBefore(link, child, null);
  }

  /** Adds the child before the anchor, or at the end when the anchor is null. */
  public void insertChildBefore(SContainmentLink link, SNode child, SNode anchor) {
    child.delete();
    List<SNode> children = myChildren.computeIfAbsent(link, l -> new ArrayList<>());
    int index = anchor == null ? -1 : children.indexOf(anchor);
    children.add(index < 0 ? children.size() : index, child);
    child.myParent = this;
    child.myContainmentLink = link;
  }

  public void removeChild(SNode child) {
    List<SNode> children = myChildren.get(child.myContainmentLink);
    if (child.myParent == this && children != null && children.remove(child)) {
      child.myParent = null;
      child.myContainmentLink = null;
    }
  }

  /** Takes this node out of its parent or model. */
  public void delete() {
    if (myParent != null) {
      myParent.removeChild(this);
    } else if (myModel != null) {
      myModel.removeRootNode(this);
    }
  }

  public SReference getReference(SReferenceLink link) {
    return myReferences.get(link);
  }

  public void setReference(SReferenceLink link, SReference reference) {
    if (reference == null) {
      myReferences.remove(link);
    } else {
      myReferences.put(link, reference);
    }
  }

  public List<SReference> getReferences() {
    return new ArrayList<>(myReferences.values());
  }

  public SNode getReferenceTarget(SReferenceLink link) {
    SReference reference = myReferences.get(link);
    return reference == null ? null : reference.getTargetNode();
  }

  public void setReferenceTarget(SReferenceLink link, SNode target) {
    setReference(link, target == null ? null : jetbrains.mps.smodel.SReference.create(link, this, target));
  }

  /** The concept's name, its properties, its references and its children, e.g. {@code Foo{name=a}(member: [Bar])}. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(myConcept.getName());
    if (!myProperties.isEmpty()) {
      sb.append(myProperties);
    }
    List<String> parts = new ArrayList<>();
    myReferences.forEach((link, ref) -> parts.add(link.getName() + " -> " + (ref.getTargetNode() != null ? ref.getTargetNode().getPresentation() : ref.getResolveInfo() != null ? ref.getResolveInfo() : ref.getTargetNodeReference())));
    myChildren.forEach((link, children) -> {
      if (!children.isEmpty()) {
        parts.add(link.getName() + ": " + children);
      }
    });
    if (!parts.isEmpty()) {
      sb.append("(").append(String.join(", ", parts)).append(")");
    }
    return sb.toString();
  }

  /** The node's name, or its concept's name when it has none. */
  public String getPresentation() {
    for (Map.Entry<SProperty, String> e : myProperties.entrySet()) {
      if (e.getKey().getName().equals("name")) {
        return e.getValue();
      }
    }
    return myConcept.getName();
  }
}
