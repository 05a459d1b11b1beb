// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.adapter.structure;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

/** A property or link of a concept, one instance per id (see MetaAdapterFactory). */
public abstract class SFeatureAdapter {
  private final SConceptAdapter myOwner;
  private final long myId;
  private final String myName;

  SFeatureAdapter(SConceptAdapter owner, long id, String name) {
    myOwner = owner;
    myId = id;
    myName = name;
  }

  public long getId() {
    return myId;
  }

  public String getName() {
    return myName;
  }

  public SAbstractConcept getOwner() {
    return myOwner;
  }

  @Override
  public String toString() {
    return myName;
  }

  public static final class Property extends SFeatureAdapter implements SProperty {
    Property(SConceptAdapter owner, long id, String name) {
      super(owner, id, name);
    }
  }

  public static final class ReferenceLink extends SFeatureAdapter implements SReferenceLink {
    private SAbstractConcept myTargetConcept;

    ReferenceLink(SConceptAdapter owner, long id, String name) {
      super(owner, id, name);
    }

    /** How the host's part declares what the link points to. */
    public void setTargetConcept(SAbstractConcept targetConcept) {
      myTargetConcept = targetConcept;
    }

    public SAbstractConcept getTargetConcept() {
      return myTargetConcept;
    }
  }

  public static final class ContainmentLink extends SFeatureAdapter implements SContainmentLink {
    ContainmentLink(SConceptAdapter owner, long id, String name) {
      super(owner, id, name);
    }
  }
}
