// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public final class SModelOperations {
  private SModelOperations() {
  }

  /** Every node of the model, roots and their descendants, that is an instance of the concept (any node for null). */
  public static List<SNode> nodes(SModel model, SAbstractConcept concept) {
    List<SNode> result = new ArrayList<>();
    if (model != null) {
      for (SNode root : model.getRootNodes()) {
        collect(root, concept, result);
      }
    }
    return result;
  }

  private static void collect(SNode node, SAbstractConcept concept, List<SNode> result) {
    if (concept == null || SNodeOperations.isInstanceOf(node, concept)) {
      result.add(node);
    }
    for (SNode child : node.getChildren()) {
      collect(child, concept, result);
    }
  }

  public static SNode addRootNode(SModel model, SNode node) {
    if (model != null && node != null) {
      model.addRootNode(node);
    }
    return node;
  }
}
