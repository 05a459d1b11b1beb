// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel;

import jetbrains.mps.smodel.action.SNodeFactoryOperations;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNodeId;
import org.jetbrains.mps.openapi.model.SNode;

public final class SModelUtil_new {
  private SModelUtil_new() {
  }

  /** A new node of the concept, not yet in a model; the id and the flag are not read. */
  public static SNode instantiateConceptDeclaration(SConcept concept, SModel model, SNodeId nodeId, boolean fullNodeStructure) {
    return SNodeFactoryOperations.createNewNode(model, concept, null);
  }
}
