// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.query;

import java.util.Collection;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.MapRootRuleContext;
import jetbrains.mps.generator.template.MappingScriptContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.generator.template.WeavingAnchorContext;
import jetbrains.mps.generator.template.WeavingMappingRuleContext;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * A generator's queries, asked for by key. The base has none of its own: for any key it gives a
 * query that fails with a GenerationFailureException naming the key's template node.
 */
public abstract class QueryProviderBase {
  protected QueryProviderBase(int version) {
  }

  public MapRootRuleCondition getMapRootRuleCondition(QueryKey identity) {
    return new Missing(identity);
  }

  public WeaveRuleCondition getWeaveRuleCondition(QueryKey identity) {
    return new Missing(identity);
  }

  public WeaveRuleQuery getWeaveRuleQuery(QueryKey identity) {
    return new Missing(identity);
  }

  public WeaveAnchorQuery getWeaveAnchorQuery(QueryKey identity) {
    return new Missing(identity);
  }

  public ScriptCodeBlock getScriptCodeBlock(QueryKey identity) {
    return new Missing(identity);
  }

  public SourceNodeQuery getSourceNodeQuery(QueryKey identity) {
    return new Missing(identity);
  }

  public SourceNodesQuery getSourceNodesQuery(QueryKey identity) {
    return new Missing(identity);
  }

  public PropertyValueQuery getPropertyValueQuery(QueryKey identity) {
    return new Missing(identity);
  }

  public ReferenceTargetQuery getReferenceTargetQuery(QueryKey identity) {
    return new Missing(identity);
  }

  private static final class Missing implements MapRootRuleCondition, WeaveRuleCondition, WeaveRuleQuery, WeaveAnchorQuery, ScriptCodeBlock, SourceNodeQuery, SourceNodesQuery, PropertyValueQuery, ReferenceTargetQuery {
    private final QueryKey myKey;

    Missing(QueryKey key) {
      myKey = key;
    }

    private GenerationFailureException fail() {
      return new GenerationFailureException("No query for " + myKey.getTemplateNode());
    }

    public boolean check(MapRootRuleContext ctx) throws GenerationFailureException {
      throw fail();
    }

    public boolean check(WeavingMappingRuleContext ctx) throws GenerationFailureException {
      throw fail();
    }

    public SNode contextNode(WeavingMappingRuleContext ctx) throws GenerationFailureException {
      throw fail();
    }

    public SNode anchorNode(WeavingAnchorContext ctx) throws GenerationFailureException {
      throw fail();
    }

    public void invoke(MappingScriptContext ctx) throws GenerationFailureException {
      throw fail();
    }

    public SNode evaluate(SourceSubstituteMacroNodeContext ctx) throws GenerationFailureException {
      throw fail();
    }

    public Collection<SNode> evaluate(SourceSubstituteMacroNodesContext ctx) throws GenerationFailureException {
      throw fail();
    }

    public Object evaluate(PropertyMacroContext ctx) throws GenerationFailureException {
      throw fail();
    }

    public Object evaluate(ReferenceMacroContext ctx) throws GenerationFailureException {
      throw fail();
    }
  }
}
