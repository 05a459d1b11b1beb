// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel;

import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModelReference;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeId;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** A reference from a node: to a node, or to a model and node id that stays unresolved. */
public final class SReference implements org.jetbrains.mps.openapi.model.SReference {
  private final SReferenceLink myLink;
  private final SNode mySource;
  private final SNode myTarget;
  private final SNodeReference myTargetReference;

  private SReference(SReferenceLink link, SNode source, SNode target, SNodeReference targetReference) {
    myLink = link;
    mySource = source;
    myTarget = target;
    myTargetReference = targetReference;
  }

  public static SReference create(SReferenceLink link, SNode source, SNode target) {
    return new SReference(link, source, target, null);
  }

  public static SReference create(SReferenceLink link, SNode source, SModelReference model, SNodeId nodeId) {
    return new SReference(link, source, null, new SNodePointer(model, nodeId));
  }

  public SReferenceLink getLink() {
    return myLink;
  }

  public SNode getSourceNode() {
    return mySource;
  }

  public SNode getTargetNode() {
    return myTarget;
  }

  public SNodeReference getTargetNodeReference() {
    return myTarget != null ? myTarget.getReference() : myTargetReference;
  }

  @Override
  public String toString() {
    return myLink.getName() + " -> " + getTargetNodeReference();
  }
}
