package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.smodel.SNodePointer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

/**
 * The node or concept expression a behaviour method is invoked on, copied as the invoke's first argument.
 */
@Generated
public class Template_NodeOrConcept extends TemplateDeclarationBase {

  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152400");
  }

  protected Collection<SNode> applyPart0(@NotNull TemplateContext context) throws GenerationException {
    TemplateExecutionEnvironment environment = context.getEnvironment();
    SNode copySrcInput1 = QueriesGenerated.sourceNodeQuery_3099391750892152403(new SourceSubstituteMacroNodeContext(context, copySrcMacro));
    return environment.copyNodes(TemplateUtil.singletonList(copySrcInput1), copySrcMacro, "tpl/r:00000000-0000-4000-0000-011c89590303/3099391750892152401", context);
  }

  public Collection<SNode> apply(@NotNull TemplateExecutionEnvironment environment, @NotNull TemplateContext context) throws GenerationException {
    return applyPart0(context);
  }

  private static SNodePointer copySrcMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152402");
}
