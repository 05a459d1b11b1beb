// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

/** The icon of a node is its concept's: the resource C.png beside the concept L.structure.C. */
public final class IconResourceUtil {
  private IconResourceUtil() {
  }

  public static IconResource getIconResourceForNode(SNode node) {
    return getIconResourceForConcept(node.getConcept());
  }

  public static IconResource getIconResourceForConcept(SAbstractConcept concept) {
    return new IconResource(concept.getQualifiedName().replace('.', '/') + ".png");
  }
}
