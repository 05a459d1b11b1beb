package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.smodel.SNodePointer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

/**
 * The arguments of a method call, copied in order; the call is the template's parameter.
 */
@Generated
public class Template_reduce_Parameters extends TemplateDeclarationBase {
  private final SNode myMethodCall;

  public Template_reduce_Parameters(SNode methodCall) {
    myMethodCall = methodCall;
  }

  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152500");
  }

  protected Collection<SNode> applyPart0(@NotNull TemplateContext context) throws GenerationException {
    TemplateExecutionEnvironment environment = context.getEnvironment();
    TemplateContext context1 = context.withVariable("methodCall", myMethodCall);
    Iterable<SNode> copyListInput1 = QueriesGenerated.sourceNodesQuery_3099391750892152503(new SourceSubstituteMacroNodesContext(context1, copySrcListMacro));
    return environment.copyNodes(copyListInput1, copySrcListMacro, "tpl/r:00000000-0000-4000-0000-011c89590303/3099391750892152501", context1);
  }

  public Collection<SNode> apply(@NotNull TemplateExecutionEnvironment environment, @NotNull TemplateContext context) throws GenerationException {
    return applyPart0(context);
  }

  private static SNodePointer copySrcListMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152502");
}
