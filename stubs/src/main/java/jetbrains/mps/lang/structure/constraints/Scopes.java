// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.structure.constraints;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.scope.Scope;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class Scopes {
  private Scopes() {
  }

  /** The stand-in's scope rule: the nodes of the context node's model that are instances of the concept. */
  public static Scope forConcepts(SNode contextNode, SAbstractConcept concept) {
    return new Scope(SModelOperations.nodes(contextNode.getModel(), concept));
  }
}
