// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.typesystem.inference;

import org.jetbrains.mps.openapi.model.SNode;

/** Subtyping by concept: a type is a subtype of another when its concept is the other's or extends it. */
public class SubtypingManager {
  public boolean isSubtype(SNode subtype, SNode supertype) {
    return subtype != null && supertype != null && subtype.getConcept().isSubConceptOf(supertype.getConcept());
  }
}
