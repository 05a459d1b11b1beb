// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.presentation;

import org.jetbrains.mps.openapi.model.SNode;

/** How a node shows in a completion list: its presentation, described by the model it comes from. */
public final class NodePresentationUtil {
  private NodePresentationUtil() {
  }

  /** The node's presentation (its name, or its concept's name); the reference node is not read. */
  public static String visibleMatchingText(SNode node, SNode referenceNode) {
    return node.getPresentation();
  }

  /** The name of the node's model, empty for a node in none. */
  public static String descriptionText(SNode node) {
    return node.getModel() == null ? "" : node.getModel().getReference().toString();
  }
}
