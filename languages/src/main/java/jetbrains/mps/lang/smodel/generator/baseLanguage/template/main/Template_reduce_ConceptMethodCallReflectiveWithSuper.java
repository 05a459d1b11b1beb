package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.NodeWeaveFacility;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

@Generated
public class Template_reduce_ConceptMethodCallReflectiveWithSuper extends TemplateDeclarationBase {

  public Template_reduce_ConceptMethodCallReflectiveWithSuper() {
  }

  @Override
  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892222576");
  }

  protected Collection<SNode> applyPart0(@NotNull TemplateContext _context) throws GenerationException {
    if (_context == null) {
      $$$reportNull$$$0(0);
    }
    TemplateExecutionEnvironment environment = _context.getEnvironment();
    Collection<SNode> _result_3099391750892223387 = null;
    if (QueriesGenerated.ifMacro_Condition_3099391750892222602(new IfMacroContext(_context, ifMacroRef))) {
      {
        SNode _result_3099391750892224176;
        _result_3099391750892224176 = environment.createOutputNode(myConcepts[0]);
        TemplateContext _context_3099391750892224176 = _context.subContext();
        {
          SNode _result_3099391750892224177;
          _result_3099391750892224177 = environment.createOutputNode(myConcepts[1]);
          TemplateContext _context_3099391750892224177 = _context_3099391750892224176.subContext();
          {
            Collection<SNode> _result_3099391750892224197 = null;
            _result_3099391750892224197 = new Template_reduce_reflectiveInvokeSuper().apply(environment, _context_3099391750892224177);
            for (SNode child : TemplateUtil.asNotNull(_result_3099391750892224197)) {
              _result_3099391750892224177.addChild(myAggregationLinks[0], child);
            }
          }
          {
            Collection<SNode> _result_3099391750892320618 = null;
            SNode _copySrcNodeTemplate_3099391750892320618 = QueriesGenerated.sourceNodeQuery_3099391750892222592(new SourceSubstituteMacroNodeContext(_context_3099391750892224177, copySrcMacro));
            _result_3099391750892320618 = environment.copyNodes(TemplateUtil.singletonList(_copySrcNodeTemplate_3099391750892320618), copySrcMacro, "tpl/r:00000000-0000-4000-0000-011c89590303/3099391750892222590", _context_3099391750892224177);
            for (SNode child : TemplateUtil.asNotNull(_result_3099391750892320618)) {
              _result_3099391750892224177.addChild(myAggregationLinks[1], child);
            }
          }
          _result_3099391750892224176.addChild(myAggregationLinks[2], _result_3099391750892224177);
        }
        _result_3099391750892223387 = TemplateUtil.singletonList(_result_3099391750892224176);
      }
    } else {
      {
        Collection<SNode> _result_3099391750892383670 = new Template_reduce_reflectiveInvokeSuper().apply(environment, _context);
        _result_3099391750892223387 = _result_3099391750892383670;
      }
    }
    return _result_3099391750892223387;
  }

  public Collection<SNode> apply(@NotNull final TemplateExecutionEnvironment environment, @NotNull final TemplateContext _context) throws GenerationException {
    if (environment == null) {
      $$$reportNull$$$0(1);
    }
    if (_context == null) {
      $$$reportNull$$$0(2);
    }
    return applyPart0(_context);
  }

  @Override
  public Collection<SNode> weave(@NotNull NodeWeaveFacility.WeaveContext weaveContext, @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {
    if (weaveContext == null) {
      $$$reportNull$$$0(3);
    }
    if (weaveSupport == null) {
      $$$reportNull$$$0(4);
    }
    TemplateContext context = weaveSupport.getTemplateContext();
    Collection<SNode> tlistpart0 = applyPart0(context);
    for (SNode toWeave : TemplateUtil.asNotNull(tlistpart0)) {
      weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123155L, 1068580123156L, "expression"), toWeave);
    }
    return tlistpart0;
  }

  @Override
  protected SConcept[] initConcepts() {
    SConcept[] rv = new SConcept[2];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1079359253375L, "ParenthesizedExpression");
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1070534934090L, "CastExpression");
    return rv;
  }

  @Override
  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] rv = new SContainmentLink[3];
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1070534934090L, 1070534934092L, "expression");
    rv[1] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1070534934090L, 1070534934091L, "type");
    rv[2] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1079359253375L, 1079359253376L, "expression");
    return rv;
  }

  private static SNodePointer copySrcMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892222591");
  private static SNodePointer ifMacroRef = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892222601");

  private static void $$$reportNull$$$0(int index) {
    Object[] args = new Object[3];
    switch (index) {
      case 0:
      default:
        args[0] = "context";
        break;
      case 1:
        args[0] = "environment";
        break;
      case 3:
        args[0] = "weaveContext";
        break;
      case 4:
        args[0] = "weaveSupport";
        break;
    }
    args[1] = "jetbrains/mps/lang/smodel/generator/baseLanguage/template/main/Template_reduce_ConceptMethodCallReflectiveWithSuper";
    switch (index) {
      case 0:
      default:
        args[2] = "applyPart0";
        break;
      case 1:
      case 2:
        args[2] = "apply";
        break;
      case 3:
      case 4:
        args[2] = "weave";
        break;
    }
    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
    throw new IllegalArgumentException(message);
  }
}
