// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.baseLanguage.lightweightdsl.actions;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * A class takes part in a DSL through a DSLAnnotation child whose "descriptor" points at the DSL's
 * descriptor; the descriptor's children are the member descriptors. No file names these features:
 * their ids are new, in the lightweightdsl language.
 */
public final class SubstituteUtil {
  public static final SConcept DSL_ANNOTATION = MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010673060L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.DSLAnnotation");
  public static final SReferenceLink DESCRIPTOR = MetaAdapterFactory.getReferenceLink(-4047124328593011742L, -4867279722304451481L, 8264762413010673060L, 8264762413010673061L, "descriptor");

  private SubstituteUtil() {
  }

  /** The member descriptors of the concept that the DSL descriptor of the class offers, in order. */
  public static List<SNode> getMembers2Substitute(SConcept memberConcept, SNode classNode) {
    List<SNode> result = new ArrayList<>();
    for (SNode annotation : SNodeOperations.ofConcept(classNode.getChildren(), DSL_ANNOTATION)) {
      SNode descriptor = annotation.getReferenceTarget(DESCRIPTOR);
      if (descriptor != null) {
        result.addAll(SNodeOperations.ofConcept(descriptor.getChildren(), memberConcept));
      }
    }
    return result;
  }
}
