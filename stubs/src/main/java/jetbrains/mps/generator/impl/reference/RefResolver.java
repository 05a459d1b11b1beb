// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl.reference;

import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** A reference of an output node that a reference macro's query fills in (see TemplateExecutionEnvironment.resolve). */
public abstract class RefResolver {
  private final SNode myOutputNode;
  private final SReferenceLink myReferenceLink;
  private final TemplateContext myContext;
  private final SNodeReference myMacroNode;
  private final String myResolveInfo;

  public RefResolver(SNode outputNode, SReferenceLink referenceLink, TemplateContext context, SNodeReference macroNode, String resolveInfo) {
    myOutputNode = outputNode;
    myReferenceLink = referenceLink;
    myContext = context;
    myMacroNode = macroNode;
    myResolveInfo = resolveInfo;
  }

  /** The target node, or null (or a name) when there is none. */
  public abstract Object resolve();

  public SNode getOutputNode() {
    return myOutputNode;
  }

  /** The target's name as the template gives it. */
  public String getResolveInfo() {
    return myResolveInfo;
  }

  public SReferenceLink getReferenceLink() {
    return myReferenceLink;
  }

  protected ReferenceMacroContext createQueryContext() {
    return new ReferenceMacroContext(myContext, myMacroNode);
  }
}
