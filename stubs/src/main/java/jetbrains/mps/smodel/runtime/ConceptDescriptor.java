// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime;

import java.util.List;
import java.util.Map;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

/** What a structure aspect says of one concept. Made by ConceptDescriptorBuilder2. */
public final class ConceptDescriptor {
  private final SConceptId myId;
  private final String myFqName;
  private final boolean myAbstract;
  private final boolean myFinal;
  private final boolean myRootable;
  private final ConceptKind myKind;
  private final StaticScope myStaticScope;
  private final String mySuperConcept;
  private final List<SConceptId> myParents;
  private final Map<String, Long> myProperties;
  private final List<LinkDescriptor> myLinks;
  private final String myAlias;
  private final String myOrigin;

  public ConceptDescriptor(SConceptId id, String fqName, boolean isAbstract, boolean isFinal, boolean rootable, ConceptKind kind, StaticScope staticScope, String superConcept, List<SConceptId> parents, Map<String, Long> properties, List<LinkDescriptor> links, String alias, String origin) {
    myId = id;
    myFqName = fqName;
    myAbstract = isAbstract;
    myFinal = isFinal;
    myRootable = rootable;
    myKind = kind;
    myStaticScope = staticScope;
    mySuperConcept = superConcept;
    myParents = parents;
    myProperties = properties;
    myLinks = links;
    myAlias = alias;
    myOrigin = origin;
  }

  public SConceptId getId() {
    return myId;
  }

  public String getConceptFqName() {
    return myFqName;
  }

  public boolean isAbstract() {
    return myAbstract;
  }

  public boolean isFinal() {
    return myFinal;
  }

  public boolean isRootable() {
    return myRootable;
  }

  public ConceptKind getConceptKind() {
    return myKind;
  }

  public StaticScope getStaticScope() {
    return myStaticScope;
  }

  /** The full name of the extended concept, or null. */
  public String getSuperConcept() {
    return mySuperConcept;
  }

  /** The extended concept and the implemented interfaces, in the order declared. */
  public List<SConceptId> getParentsIds() {
    return myParents;
  }

  /** Property names with their ids, in the order declared. */
  public Map<String, Long> getProperties() {
    return myProperties;
  }

  public List<LinkDescriptor> getLinks() {
    return myLinks;
  }

  public String getAlias() {
    return myAlias;
  }

  public String getOrigin() {
    return myOrigin;
  }

  /** A reference (associate) or child (aggregate) link. */
  public static final class LinkDescriptor {
    public final String name;
    public final long id;
    public final boolean aggregation;
    public SConceptId target;
    public boolean optional;
    public boolean ordered;
    public boolean multiple;
    public String origin;

    public LinkDescriptor(String name, long id, boolean aggregation) {
      this.name = name;
      this.id = id;
      this.aggregation = aggregation;
    }
  }
}
