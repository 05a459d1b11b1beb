// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import java.util.Collection;

import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** A template that the generator finds by its template node. */
public interface TemplateDeclaration {
  SNodeReference getTemplateNode();

  Collection<SNode> apply(TemplateExecutionEnvironment environment, TemplateContext context) throws GenerationException;
}
