// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.action;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public final class SNodeFactoryOperations {
  private SNodeFactoryOperations() {
  }

  public static SConcept asInstanceConcept(SAbstractConcept concept) {
    return (SConcept) concept;
  }

  /** A new node of the concept, not yet in the model; the prototype is not read. */
  public static SNode createNewNode(SModel model, SConcept concept, SNode prototype) {
    return new SNode(concept);
  }

  public static SNode addNewChild(SNode node, SContainmentLink link, SConcept concept) {
    SNode child = new SNode(concept);
    node.addChild(link, child);
    return child;
  }

  /** A new node of the concept in the node's place, in its parent or its model. */
  public static SNode replaceWithNewChild(SNode node, SConcept concept) {
    SNode replacement = new SNode(concept);
    SNode parent = node.getParent();
    if (parent != null) {
      parent.insertChildBefore(node.getContainmentLink(), replacement, node);
      parent.removeChild(node);
    } else if (node.getModel() != null) {
      SModel model = node.getModel();
      model.removeRootNode(node);
      model.addRootNode(replacement);
    }
    return replacement;
  }
}
