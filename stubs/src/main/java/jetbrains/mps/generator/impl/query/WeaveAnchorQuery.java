// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.query;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.WeavingAnchorContext;
import org.jetbrains.mps.openapi.model.SNode;

public interface WeaveAnchorQuery {
  SNode anchorNode(WeavingAnchorContext ctx) throws GenerationFailureException;
}
