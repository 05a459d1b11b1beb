// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

/** Link access that lets a null node through as no target and no children. */
public final class SLinkOperations {
  private SLinkOperations() {
  }

  public static SNode getTarget(SNode node, SReferenceLink link) {
    return node == null ? null : node.getReferenceTarget(link);
  }

  /** The single child in the link, or null. */
  public static SNode getTarget(SNode node, SContainmentLink link) {
    if (node == null) {
      return null;
    }
    List<SNode> children = node.getChildren(link);
    return children.isEmpty() ? null : children.get(0);
  }

  public static SNode setTarget(SNode node, SReferenceLink link, SNode target) {
    if (node != null) {
      node.setReferenceTarget(link, target);
    }
    return target;
  }

  /** Puts the target in place of the link's current child. */
  public static SNode setTarget(SNode node, SContainmentLink link, SNode target) {
    if (node != null) {
      SNode old = getTarget(node, link);
      if (old != target) {
        if (target != null) {
          node.insertChildBefore(link, target, old);
        }
        if (old != null) {
          node.removeChild(old);
        }
      }
    }
    return target;
  }

  public static List<SNode> getChildren(SNode node, SContainmentLink link) {
    return node == null ? new ArrayList<>() : node.getChildren(link);
  }
}
