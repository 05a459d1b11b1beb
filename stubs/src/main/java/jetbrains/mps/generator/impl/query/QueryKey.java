// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.query;

import org.jetbrains.mps.openapi.model.SNodeReference;

/** Names the query that a rule or macro asks for. */
public interface QueryKey {
  SNodeReference getTemplateNode();
}
