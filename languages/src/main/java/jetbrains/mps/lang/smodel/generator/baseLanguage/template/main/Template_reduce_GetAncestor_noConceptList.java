package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.NodeWeaveFacility;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.SReference;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeAccessUtil;
import org.jetbrains.mps.openapi.model.SNodeReference;
import org.jetbrains.mps.openapi.persistence.PersistenceFacade;

@Generated
public class Template_reduce_GetAncestor_noConceptList extends TemplateDeclarationBase {
  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1171415812313");
  }

  protected SNode applyPart0(@NotNull final TemplateContext context) throws GenerationException {
    final TemplateExecutionEnvironment environment = context.getEnvironment();
    SNode outputNode = environment.createOutputNode(myConcepts[0]);
    // static method call target in the smodel adapter model
    {
      outputNode.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], outputNode, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527286941")));
      outputNode.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], outputNode, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527293241")));
    }
    TemplateContext subContext = context.subContext();
    Collection<SNode> copiedNodes = null;
    {
      SNode copySrcInput = QueriesGenerated.sourceNodeQuery_1171415812317(new SourceSubstituteMacroNodeContext(subContext, copySrcMacro));
      copiedNodes = environment.copyNodes(TemplateUtil.<SNode>singletonList(copySrcInput), copySrcMacro, "tpl/r:00000000-0000-4000-0000-011c89590303/1171415812315", subContext);
      for (SNode child : TemplateUtil.<SNode>asNotNull(copiedNodes)) {
        outputNode.addChild(myAggregationLinks[0], child);
      }
    }
    Collection<SNode> paramNodes = null;
    {
      paramNodes = new Template_reduce_OperationParamConcept().apply(environment, subContext);
      for (SNode paramChild : TemplateUtil.<SNode>asNotNull(paramNodes)) {
        outputNode.addChild(myAggregationLinks[0], paramChild);
      }
    }
    SNode firstConstant = environment.createOutputNode(myConcepts[1]);
    {
      SNodeAccessUtil.setProperty(firstConstant, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_1171415812330(new PropertyMacroContext(subContext, null, valueMacro))));
    }
    outputNode.addChild(myAggregationLinks[0], firstConstant);
    SNode secondConstant = environment.createOutputNode(myConcepts[1]);
    {
      SNodeAccessUtil.setProperty(secondConstant, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_1171415812339(new PropertyMacroContext(subContext, null, flagMacro))));
    }
    outputNode.addChild(myAggregationLinks[0], secondConstant);
    return outputNode;
  }

  public Collection<SNode> apply(@NotNull final TemplateExecutionEnvironment environment, @NotNull final TemplateContext context) throws GenerationException {
    return TemplateUtil.<SNode>singletonList(applyPart0(context));
  }

  public Collection<SNode> weave(@NotNull final NodeWeaveFacility.WeaveContext weaveContext, @NotNull final NodeWeaveFacility weaveSupport) throws GenerationException {
    TemplateContext templateContext = weaveSupport.getTemplateContext();
    SNode outputNode = applyPart0(templateContext);
    weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-5475912601019530992L, -8082971551085732881L, 1092059087312L, 1092060348987L, "contentNode"), outputNode);
    return TemplateUtil.<SNode>singletonList(outputNode);
  }

  protected SConcept[] initConcepts() {
    SConcept[] rv = new SConcept[2];
    // jetbrains.mps.baseLanguage.structure.StaticMethodCall
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081236700937L, "StaticMethodCall");
    // jetbrains.mps.baseLanguage.structure.BooleanConstant
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123137L, "BooleanConstant");
    return rv;
  }

  protected SProperty[] initProperties() {
    SProperty[] rv = new SProperty[1];
    // jetbrains.mps.baseLanguage.structure.BooleanConstant#value
    rv[0] = MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 1068580123137L, 1068580123138L, "value");
    return rv;
  }

  protected SReferenceLink[] initAssociationLinks() {
    SReferenceLink[] rv = new SReferenceLink[2];
    // jetbrains.mps.baseLanguage.structure.StaticMethodCall#classConcept
    rv[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1081236700937L, 1144433194310L, "classConcept");
    // baseMethodDeclaration link of a baseLanguage method call
    rv[1] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    return rv;
  }

  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] rv = new SContainmentLink[1];
    // actualArgument link of a baseLanguage method call
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    return rv;
  }

  private static SNodePointer copySrcMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1171415812316");

  private static SNodePointer valueMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1171415812329");

  private static SNodePointer flagMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1171415812338");
}
