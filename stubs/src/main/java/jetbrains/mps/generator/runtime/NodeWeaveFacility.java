// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/** What the host hands a template it weaves: the context to run in, and the node that takes the output. */
public interface NodeWeaveFacility {
  TemplateContext getTemplateContext();

  void weaveNode(SContainmentLink link, SNode node) throws GenerationException;

  /** The weaving rule's context. */
  interface WeaveContext {
  }
}
