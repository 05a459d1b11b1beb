// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.kernel.model;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class SModelUtil {
  private SModelUtil() {
  }

  /** The concepts the concept extends or implements directly, as the host's part declared them. */
  public static List<SAbstractConcept> getDirectSuperConcepts(SAbstractConcept concept) {
    return new ArrayList<>(((SConceptAdapter) concept).getSuperConcepts());
  }
}
