// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.query;

import org.jetbrains.mps.openapi.model.SNodeId;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** The macro or rule node, and the node of its query function. */
public class QueryKeyImpl implements QueryKey {
  private final SNodeReference myTemplateNode;
  private final SNodeId myQueryNodeId;

  public QueryKeyImpl(SNodeReference templateNode, SNodeId queryNodeId) {
    myTemplateNode = templateNode;
    myQueryNodeId = queryNodeId;
  }

  public SNodeReference getTemplateNode() {
    return myTemplateNode;
  }

  public SNodeId getQueryNodeId() {
    return myQueryNodeId;
  }
}
