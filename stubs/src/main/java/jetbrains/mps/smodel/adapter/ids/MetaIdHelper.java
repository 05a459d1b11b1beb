// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.adapter.ids;

import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class MetaIdHelper {
  private MetaIdHelper() {
  }

  public static SConceptId getConcept(SAbstractConcept concept) {
    return ((SConceptAdapter) concept).getId();
  }
}
