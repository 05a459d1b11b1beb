// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class SNodeOperations {
  private SNodeOperations() {
  }

  public static boolean isInstanceOf(SNode node, SAbstractConcept concept) {
    return node != null && node.getConcept().isSubConceptOf(concept);
  }

  public static SNode getParent(SNode node) {
    return node == null ? null : node.getParent();
  }

  public static void deleteNode(SNode node) {
    if (node != null) {
      node.delete();
    }
  }

  /** The node itself; a node of another concept fails the cast. */
  public static SNode cast(SNode node, SAbstractConcept concept) {
    if (node != null && !isInstanceOf(node, concept)) {
      throw new ClassCastException(node.getConcept().getQualifiedName() + " is not " + concept.getQualifiedName());
    }
    return node;
  }

  /** The node if it is an instance of the concept, else null. */
  public static SNode as(SNode node, SAbstractConcept concept) {
    return isInstanceOf(node, concept) ? node : null;
  }

  public static List<SNode> ofConcept(Iterable<SNode> nodes, SAbstractConcept concept) {
    List<SNode> result = new ArrayList<>();
    if (nodes != null) {
      for (SNode n : nodes) {
        if (isInstanceOf(n, concept)) {
          result.add(n);
        }
      }
    }
    return result;
  }

  /** The nearest ancestor of the concept (the node itself too when inclusion is set), stopping at the root unless root is set. */
  public static SNode getNodeAncestor(SNode node, SAbstractConcept concept, boolean inclusion, boolean root) {
    SNode current = node == null || inclusion ? node : node.getParent();
    while (current != null) {
      if ((concept == null || isInstanceOf(current, concept)) && (root || current.getParent() != null)) {
        return current;
      }
      current = current.getParent();
    }
    return null;
  }
}
