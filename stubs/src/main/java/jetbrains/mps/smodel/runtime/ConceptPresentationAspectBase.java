// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.language.LanguageRuntime;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** A presentation aspect; the language runtime that holds it sets myLanguageRuntime. */
public abstract class ConceptPresentationAspectBase {
  protected LanguageRuntime myLanguageRuntime;

  public abstract ConceptPresentation getDescriptor(SAbstractConcept concept);

  public void setLanguageRuntime(LanguageRuntime runtime) {
    myLanguageRuntime = runtime;
  }
}
