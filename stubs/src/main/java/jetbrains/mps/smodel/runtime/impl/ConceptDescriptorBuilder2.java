// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor.LinkDescriptor;
import jetbrains.mps.smodel.runtime.ConceptKind;
import jetbrains.mps.smodel.runtime.StaticScope;

public class ConceptDescriptorBuilder2 {
  private final SConceptId myId;
  private final String myFqName;
  private boolean myFinal;
  private boolean myAbstract;
  private boolean myRootable;
  private ConceptKind myKind = ConceptKind.NORMAL;
  private StaticScope myStaticScope = StaticScope.GLOBAL;
  private String mySuper;
  private final List<SConceptId> myParents = new ArrayList<>();
  private final Map<String, Long> myProperties = new LinkedHashMap<>();
  private final List<LinkDescriptor> myLinks = new ArrayList<>();
  private String myAlias;
  private String myOrigin;

  public ConceptDescriptorBuilder2(String language, String name, long high, long low, long id) {
    myId = new SConceptId(high, low, id);
    myFqName = language + ".structure." + name;
  }

  public ConceptDescriptorBuilder2 class_(boolean isFinal, boolean isAbstract, boolean rootable) {
    myFinal = isFinal;
    myAbstract = isAbstract;
    myRootable = rootable;
    return this;
  }

  public ConceptDescriptorBuilder2 kind(ConceptKind kind, StaticScope staticScope) {
    myKind = kind;
    myStaticScope = staticScope;
    return this;
  }

  public ConceptDescriptorBuilder2 super_(String fqName, long high, long low, long id) {
    mySuper = fqName;
    myParents.add(new SConceptId(high, low, id));
    return this;
  }

  public ConceptDescriptorBuilder2 parent(long high, long low, long id) {
    myParents.add(new SConceptId(high, low, id));
    return this;
  }

  public ConceptDescriptorBuilder2 origin(String origin) {
    myOrigin = origin;
    return this;
  }

  /**
   * The origin argument is ignored here and only the name and id are kept, unlike the MPS builder,
   * which records each property's origin with it.
   */
  public ConceptDescriptorBuilder2 prop(String name, long id, String origin) {
    myProperties.put(name, id);
    return this;
  }

  public ConceptDescriptorBuilder2 alias(String alias) {
    myAlias = alias;
    return this;
  }

  public LinkBuilder associate(String name, long id) {
    return new LinkBuilder(new LinkDescriptor(name, id, false));
  }

  public LinkBuilder aggregate(String name, long id) {
    return new LinkBuilder(new LinkDescriptor(name, id, true));
  }

  public ConceptDescriptor create() {
    return new ConceptDescriptor(myId, myFqName, myAbstract, myFinal, myRootable, myKind, myStaticScope, mySuper, myParents, myProperties, myLinks, myAlias, myOrigin);
  }

  public final class LinkBuilder {
    private final LinkDescriptor myLink;

    private LinkBuilder(LinkDescriptor link) {
      myLink = link;
    }

    public LinkBuilder target(long high, long low, long id) {
      myLink.target = new SConceptId(high, low, id);
      return this;
    }

    public LinkBuilder optional(boolean optional) {
      myLink.optional = optional;
      return this;
    }

    public LinkBuilder ordered(boolean ordered) {
      myLink.ordered = ordered;
      return this;
    }

    public LinkBuilder multiple(boolean multiple) {
      myLink.multiple = multiple;
      return this;
    }

    public LinkBuilder origin(String origin) {
      myLink.origin = origin;
      return this;
    }

    public ConceptDescriptorBuilder2 done() {
      myLinks.add(myLink);
      return ConceptDescriptorBuilder2.this;
    }
  }
}
