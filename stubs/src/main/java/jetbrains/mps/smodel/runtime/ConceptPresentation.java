// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime;

public final class ConceptPresentation {
  private final String myShortDescription;
  private final String myRawPresentation;

  ConceptPresentation(String shortDescription, String rawPresentation) {
    myShortDescription = shortDescription;
    myRawPresentation = rawPresentation;
  }

  public String getShortDescription() {
    return myShortDescription;
  }

  public String getRawPresentation() {
    return myRawPresentation;
  }
}
