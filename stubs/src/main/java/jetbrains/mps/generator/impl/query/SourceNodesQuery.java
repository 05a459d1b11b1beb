// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.query;

import java.util.Collection;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import org.jetbrains.mps.openapi.model.SNode;

public interface SourceNodesQuery {
  Collection<SNode> evaluate(SourceSubstituteMacroNodesContext ctx) throws GenerationFailureException;
}
