// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel;

import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModelReference;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeId;
import org.jetbrains.mps.openapi.model.SNodeReference;

/**
 * A reference from a node: to a node, or to a model and node id, or to a target known only by its
 * resolve info (a name); the last two stay unresolved.
 */
public final class SReference implements org.jetbrains.mps.openapi.model.SReference {
  private final SReferenceLink myLink;
  private final SNode mySource;
  private final SNode myTarget;
  private final SNodeReference myTargetReference;
  private final String myResolveInfo;

  private SReference(SReferenceLink link, SNode source, SNode target, SNodeReference targetReference, String resolveInfo) {
    myLink = link;
    mySource = source;
    myTarget = target;
    myTargetReference = targetReference;
    myResolveInfo = resolveInfo;
  }

  public static SReference create(SReferenceLink link, SNode source, SNode target) {
    return new SReference(link, source, target, null, null);
  }

  public static SReference create(SReferenceLink link, SNode source, SModelReference model, SNodeId nodeId) {
    return new SReference(link, source, null, new SNodePointer(model, nodeId), null);
  }

  public static SReference create(SReferenceLink link, SNode source, String resolveInfo) {
    return new SReference(link, source, null, null, resolveInfo);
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

  public String getResolveInfo() {
    return myResolveInfo;
  }

  @Override
  public String toString() {
    return myLink.getName() + " -> " + (myResolveInfo != null ? myResolveInfo : getTargetNodeReference());
  }
}
