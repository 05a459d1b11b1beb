// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.adapter.structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SInterfaceConcept;
import org.jetbrains.mps.openapi.language.SLanguage;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

/**
 * Hands out one meta object per id, so that two calls with the same ids give the same (equal)
 * object whatever name they pass. A language or concept first met under a full name keeps it; one
 * met under a short name gets its full name from its language.
 */
public final class MetaAdapterFactory {
  private static final Map<List<Object>, Object> ourObjects = new LinkedHashMap<>();

  private MetaAdapterFactory() {
  }

  @SuppressWarnings("unchecked")
  private static synchronized <T> T intern(Function<List<Object>, T> create, Object... key) {
    List<Object> k = Arrays.asList(key);
    Object o = ourObjects.get(k);
    if (o == null) {
      o = create.apply(k);
      ourObjects.put(k, o);
    }
    return (T) o;
  }

  public static SLanguage getLanguage(long high, long low, String name) {
    SLanguageAdapter language = intern(k -> new SLanguageAdapter(high, low), "L", high, low);
    language.learnName(name);
    return language;
  }

  private static SConceptAdapter concept(long high, long low, long id, String name) {
    int structure = name == null ? -1 : name.lastIndexOf(".structure.");
    SLanguageAdapter language = (SLanguageAdapter) getLanguage(high, low, structure < 0 ? null : name.substring(0, structure));
    SConceptAdapter concept = intern(k -> new SConceptAdapter(new SConceptId(high, low, id), language), "C", high, low, id);
    concept.learnName(name);
    return concept;
  }

  public static SConcept getConcept(long high, long low, long id, String name) {
    return concept(high, low, id, name);
  }

  public static SConcept getConcept(SLanguage language, long id, String name) {
    SLanguageAdapter l = (SLanguageAdapter) language;
    return concept(l.getHigh(), l.getLow(), id, name);
  }

  public static SConcept getConcept(SConceptId id, String name) {
    return concept(id.getLanguageHigh(), id.getLanguageLow(), id.getIdValue(), name);
  }

  public static SInterfaceConcept getInterfaceConcept(long high, long low, long id, String name) {
    return concept(high, low, id, name);
  }

  public static SProperty getProperty(long high, long low, long concept, long id, String name) {
    return intern(k -> new SFeatureAdapter.Property(concept(high, low, concept, null), id, name), "P", high, low, concept, id);
  }

  public static SReferenceLink getReferenceLink(long high, long low, long concept, long id, String name) {
    return intern(k -> new SFeatureAdapter.ReferenceLink(concept(high, low, concept, null), id, name), "R", high, low, concept, id);
  }

  public static SContainmentLink getContainmentLink(long high, long low, long concept, long id, String name) {
    return intern(k -> new SFeatureAdapter.ContainmentLink(concept(high, low, concept, null), id, name), "A", high, low, concept, id);
  }

  /** The concept handed out so far under the qualified name, or null. */
  public static synchronized SConcept findConcept(String qualifiedName) {
    for (Object o : ourObjects.values()) {
      if (o instanceof SConceptAdapter && qualifiedName.equals(((SConceptAdapter) o).getQualifiedName())) {
        return (SConcept) o;
      }
    }
    return null;
  }

  /** Every concept handed out so far that declares the given one among its direct supers. */
  public static List<SAbstractConcept> getDirectSubConcepts(SAbstractConcept concept) {
    List<SAbstractConcept> result = new ArrayList<>();
    for (Object o : ourObjects.values()) {
      if (o instanceof SConceptAdapter && ((SConceptAdapter) o).getSuperConcepts().contains(concept)) {
        result.add((SAbstractConcept) o);
      }
    }
    return result;
  }
}
