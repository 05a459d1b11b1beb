// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime;

/** Builds a presentation; what is not set stays empty. */
public final class ConceptPresentationBuilder {
  private String myShortDescription = "";
  private String myRawPresentation = "";

  public ConceptPresentationBuilder shortDesc(String shortDescription) {
    myShortDescription = shortDescription;
    return this;
  }

  public ConceptPresentationBuilder rawPresentation(String rawPresentation) {
    myRawPresentation = rawPresentation;
    return this;
  }

  public ConceptPresentation create() {
    return new ConceptPresentation(myShortDescription, myRawPresentation);
  }
}
