// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.action;

import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

/** Gives the text that shows a reference's target. */
public interface IReferentPresentationProvider {
  String getPresentation(SNode referencingNode, SNode referent);

  /** The target's presentation (its name, or its concept's name), the same for every link. */
  static IReferentPresentationProvider getDefaultPresentation(SReferenceLink link) {
    return (referencingNode, referent) -> referent.getPresentation();
  }
}
