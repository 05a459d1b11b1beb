// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.adapter.structure;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SInterfaceConcept;
import org.jetbrains.mps.openapi.language.SLanguage;

/**
 * A concept, one instance per id (see MetaAdapterFactory). Its supers are what the host's part
 * declares with addSuperConcept: the stand-in reads no structure model.
 */
public final class SConceptAdapter implements SConcept, SInterfaceConcept {
  private final SConceptId myId;
  private final SLanguageAdapter myLanguage;
  private String myName;
  private final List<SAbstractConcept> mySupers = new ArrayList<>();

  SConceptAdapter(SConceptId id, SLanguageAdapter language) {
    myId = id;
    myLanguage = language;
  }

  /** Keeps the first full name given; a short name stands until a full one comes. */
  void learnName(String name) {
    if (name != null && (myName == null || !myName.contains(".") && name.contains("."))) {
      myName = name;
    }
  }

  public SConceptId getId() {
    return myId;
  }

  public String getName() {
    return myName == null ? String.valueOf(myId.getIdValue()) : myName.substring(myName.lastIndexOf('.') + 1);
  }

  public String getQualifiedName() {
    return myName != null && myName.contains(".") || myLanguage.getQualifiedName() == null ? myName : myLanguage.getQualifiedName() + ".structure." + myName;
  }

  public SLanguage getLanguage() {
    return myLanguage;
  }

  public void addSuperConcept(SAbstractConcept superConcept) {
    mySupers.add(superConcept);
  }

  public List<SAbstractConcept> getSuperConcepts() {
    return mySupers;
  }

  public boolean isSubConceptOf(SAbstractConcept concept) {
    if (equals(concept)) {
      return true;
    }
    for (SAbstractConcept s : mySupers) {
      if (s.isSubConceptOf(concept)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return getName();
  }
}
