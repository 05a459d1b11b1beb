// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.reference;

import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** A reference of an output node that a reference macro's query fills in (see TemplateExecutionEnvironment.resolve). The resolve info is not kept. */
public abstract class RefResolver {
  private final SNode myOutputNode;
  private final SReferenceLink myReferenceLink;
  private final TemplateContext myContext;
  private final SNodeReference myMacroNode;

  public RefResolver(SNode outputNode, SReferenceLink referenceLink, TemplateContext context, SNodeReference macroNode, String resolveInfo) {
    myOutputNode = outputNode;
    myReferenceLink = referenceLink;
    myContext = context;
    myMacroNode = macroNode;
  }

  /** The target node, or null (or a name) when there is none. */
  public abstract Object resolve();

  public SNode getOutputNode() {
    return myOutputNode;
  }

  public SReferenceLink getReferenceLink() {
    return myReferenceLink;
  }

  protected ReferenceMacroContext createQueryContext() {
    return new ReferenceMacroContext(myContext, myMacroNode);
  }
}
