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
import jetbrains.mps.generator.template.PropertyMacroContext;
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
public class Template_reduce_ConceptDeclaration_Bootstrap_SAbstractConcept extends TemplateDeclarationBase {

  public Template_reduce_ConceptDeclaration_Bootstrap_SAbstractConcept() {
  }

  public SNodeReference getTemplateNode() {
    return new jetbrains.mps.smodel.SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285760397");
  }

  protected Collection<SNode> applyPart0(@NotNull TemplateContext context) throws GenerationException {
    TemplateExecutionEnvironment environment = context.getEnvironment();
    Collection<SNode> resultSet = null;
    if (QueriesGenerated.ifMacro_Condition_2565258849285816734(new IfMacroContext(context, ifMacroRef_s9ao26_b0a0c0e))) {
      final SNode templateNode = environment.createOutputNode(myConcepts[0]);
      templateNode.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], templateNode, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory.getConcept(long,long,long,java.lang.String):org.jetbrains.mps.openapi.language.SConcept")));
      templateNode.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], templateNode, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory")));
      TemplateContext subContext = context.subContext();
      {
        SNode templateNode_15 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(templateNode_15, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285816665(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0d0b0c0e))));
        templateNode.addChild(myAggregationLinks[0], templateNode_15);
        SNode templateNode_11 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(templateNode_11, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285816687(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0e0b0c0e))));
        templateNode.addChild(myAggregationLinks[0], templateNode_11);
        SNode templateNode_12 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(templateNode_12, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285816709(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0f0b0c0e))));
        templateNode.addChild(myAggregationLinks[0], templateNode_12);
        SNode templateNode_13 = environment.createOutputNode(myConcepts[2]);
        SNodeAccessUtil.setProperty(templateNode_13, myProperties[1], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285816727(new PropertyMacroContext(subContext, "fqName", propertyMacro_s9ao26_c0a0c0a0b0g0b0c0e))));
        templateNode.addChild(myAggregationLinks[0], templateNode_13);
      }
      resultSet = TemplateUtil.singletonList(templateNode);
    } else {
      final SNode templateNode = environment.createOutputNode(myConcepts[0]);
      templateNode.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], templateNode, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory.getInterface(long,long,long,java.lang.String):org.jetbrains.mps.openapi.language.SInterfaceConcept")));
      templateNode.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], templateNode, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory")));
      TemplateContext subContext = context.subContext();
      {
        SNode templateNode_8 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(templateNode_8, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285822354(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0d0b0a2a4))));
        templateNode.addChild(myAggregationLinks[0], templateNode_8);
        SNode templateNode_4 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(templateNode_4, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285822376(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0e0b0a2a4))));
        templateNode.addChild(myAggregationLinks[0], templateNode_4);
        SNode templateNode_5 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(templateNode_5, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285822398(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0f0b0a2a4))));
        templateNode.addChild(myAggregationLinks[0], templateNode_5);
        SNode templateNode_6 = environment.createOutputNode(myConcepts[2]);
        SNodeAccessUtil.setProperty(templateNode_6, myProperties[1], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285822416(new PropertyMacroContext(subContext, "fqName", propertyMacro_s9ao26_c0a0c0a0b0g0b0a2a4))));
        templateNode.addChild(myAggregationLinks[0], templateNode_6);
      }
      resultSet = TemplateUtil.singletonList(templateNode);
    }

    return resultSet;
  }

  public Collection<SNode> apply(@NotNull TemplateExecutionEnvironment environment, @NotNull TemplateContext context) throws GenerationException {
    return applyPart0(context);
  }

  public Collection<SNode> weave(@NotNull NodeWeaveFacility.WeaveContext weaveContext, @NotNull final NodeWeaveFacility weaveSupport) throws GenerationException {
    TemplateContext context = weaveSupport.getTemplateContext();
    Collection<SNode> resultSet = applyPart0(context);
    for (SNode resultNode : TemplateUtil.asNotNull(resultSet)) {
      weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-5475912601019530992L, -8082971551085732881L, 1092059087312L, 1092060348987L, "contentNode"), resultNode);
    }
    return resultSet;
  }

  protected SConcept[] initConcepts() {
    SConcept[] conceptsToInit = new SConcept[3];
    conceptsToInit[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081236700937L, "StaticMethodCall");
    conceptsToInit[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 4269842503726207156L, "LongLiteral");
    conceptsToInit[2] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1070475926800L, "StringLiteral");
    return conceptsToInit;
  }

  protected SProperty[] initProperties() {
    SProperty[] propertiesToInit = new SProperty[2];
    propertiesToInit[0] = MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 4269842503726207156L, 4269842503726207157L, "value");
    propertiesToInit[1] = MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 1070475926800L, 1070475926801L, "value");
    return propertiesToInit;
  }

  protected SReferenceLink[] initAssociationLinks() {
    SReferenceLink[] linksToInit = new SReferenceLink[2];
    linksToInit[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    linksToInit[1] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1081236700937L, 1144433194310L, "classConcept");
    return linksToInit;
  }

  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] linksToInit = new SContainmentLink[1];
    linksToInit[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    return linksToInit;
  }

  private static SNodePointer propertyMacro_s9ao26_c0a0c0a0b0d0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285816664");
  private static SNodePointer propertyMacro_s9ao26_c0a0c0a0b0e0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285816686");
  private static SNodePointer propertyMacro_s9ao26_c0a0c0a0b0f0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285816708");
  private static SNodePointer propertyMacro_s9ao26_c0a0c0a0b0g0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285816726");
  private static SNodePointer ifMacroRef_s9ao26_b0a0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285816733");
  private static SNodePointer propertyMacro_s9ao26_c0a0c0a0b0d0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285822353");
  private static SNodePointer propertyMacro_s9ao26_c0a0c0a0b0e0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285822375");
  private static SNodePointer propertyMacro_s9ao26_c0a0c0a0b0f0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285822397");
  private static SNodePointer propertyMacro_s9ao26_c0a0c0a0b0g0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285822415");
}
