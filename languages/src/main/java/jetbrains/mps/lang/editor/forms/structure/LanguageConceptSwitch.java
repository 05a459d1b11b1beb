/*
 * Lookups go through a five-element id list: a concept is first turned into its SConceptId, and
 * the id's position in that list is its index, so list order alone sets the numbers.
 */
package jetbrains.mps.lang.editor.forms.structure;

import java.util.Arrays;
import java.util.List;

import jetbrains.mps.smodel.adapter.ids.MetaIdHelper;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Numbers the concepts of this language 0..4 in the order of the structure aspect's switch; any
 * other concept gets -1.
 */
public final class LanguageConceptSwitch {
  /**
   * All five ids share the first two numbers, and moving an entry here renumbers it.
   */
  private final List<SConceptId> myConcepts = Arrays.asList(
      new SConceptId(6929974046701733887L, -8340539138588605604L, 1801654740563842010L),
      new SConceptId(6929974046701733887L, -8340539138588605604L, 312429380032619384L),
      new SConceptId(6929974046701733887L, -8340539138588605604L, 7024409093146622323L),
      new SConceptId(6929974046701733887L, -8340539138588605604L, 1340057216891283515L),
      new SConceptId(6929974046701733887L, -8340539138588605604L, 312429380032720646L));

  public LanguageConceptSwitch() {
  }

  public int index(SConceptId id) {
    // indexOf compares by equals and returns -1 for a null id or an id not in the list.
    return myConcepts.indexOf(id);
  }

  public int index(SAbstractConcept concept) {
    return index(MetaIdHelper.getConcept(concept));
  }
}
