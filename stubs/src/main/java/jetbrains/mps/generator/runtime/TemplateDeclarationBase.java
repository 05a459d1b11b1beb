// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

/** A generated template: the meta objects its output uses are made once, from its init methods. */
public abstract class TemplateDeclarationBase implements TemplateDeclaration {
  protected final SConcept[] myConcepts;
  protected final SProperty[] myProperties;
  protected final SReferenceLink[] myAssociationLinks;
  protected final SContainmentLink[] myAggregationLinks;

  protected TemplateDeclarationBase() {
    myConcepts = initConcepts();
    myProperties = initProperties();
    myAssociationLinks = initAssociationLinks();
    myAggregationLinks = initAggregationLinks();
  }

  protected SConcept[] initConcepts() {
    return new SConcept[0];
  }

  protected SProperty[] initProperties() {
    return new SProperty[0];
  }

  protected SReferenceLink[] initAssociationLinks() {
    return new SReferenceLink[0];
  }

  protected SContainmentLink[] initAggregationLinks() {
    return new SContainmentLink[0];
  }

  /** Puts the output into the weave target; a template that cannot be woven weaves nothing. */
  public Collection<SNode> weave(NodeWeaveFacility.WeaveContext weaveContext, NodeWeaveFacility weaveSupport) throws GenerationException {
    return Collections.emptyList();
  }
}
