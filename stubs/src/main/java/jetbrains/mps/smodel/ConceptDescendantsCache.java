// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel;

import java.util.LinkedHashSet;
import java.util.Set;

import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** The subconcepts of a concept among those the stand-in knows (declared with addSuperConcept). */
public final class ConceptDescendantsCache {
  private static final ConceptDescendantsCache INSTANCE = new ConceptDescendantsCache();

  private ConceptDescendantsCache() {
  }

  public static ConceptDescendantsCache getInstance() {
    return INSTANCE;
  }

  public Set<SAbstractConcept> getDirectDescendants(SAbstractConcept concept) {
    return new LinkedHashSet<>(MetaAdapterFactory.getDirectSubConcepts(concept));
  }
}
