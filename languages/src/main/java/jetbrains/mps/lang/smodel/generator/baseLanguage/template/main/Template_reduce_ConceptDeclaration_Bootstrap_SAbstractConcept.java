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
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285760397");
  }

  protected Collection<SNode> applyPart0(@NotNull TemplateContext context) throws GenerationException {
    TemplateExecutionEnvironment environment = context.getEnvironment();
    Collection<SNode> tlist1 = null;
    if (QueriesGenerated.ifMacro_Condition_2565258849285816734(new IfMacroContext(context, ifMacroRef_s9ao26_b0a0c0e))) {
      final SNode tnode2 = environment.createOutputNode(myConcepts[0]);
      tnode2.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], tnode2, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory.getConcept(long,long,long,java.lang.String):org.jetbrains.mps.openapi.language.SConcept")));
      tnode2.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], tnode2, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory")));
      TemplateContext subContext = context.subContext();
      {
        SNode tnode3 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(tnode3, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285816665(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0d0b0c0e))));
        tnode2.addChild(myAggregationLinks[0], tnode3);
        SNode tnode4 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(tnode4, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285816687(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0e0b0c0e))));
        tnode2.addChild(myAggregationLinks[0], tnode4);
        SNode tnode5 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(tnode5, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285816709(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0f0b0c0e))));
        tnode2.addChild(myAggregationLinks[0], tnode5);
        SNode tnode6 = environment.createOutputNode(myConcepts[2]);
        SNodeAccessUtil.setProperty(tnode6, myProperties[1], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285816727(new PropertyMacroContext(subContext, "fqName", propertyMacro_s9ao26_c0a0c0a0b0g0b0c0e))));
        tnode2.addChild(myAggregationLinks[0], tnode6);
      }
      tlist1 = TemplateUtil.singletonList(tnode2);
    } else {
      final SNode tnode7 = environment.createOutputNode(myConcepts[0]);
      tnode7.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], tnode7, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory.getInterface(long,long,long,java.lang.String):org.jetbrains.mps.openapi.language.SInterfaceConcept")));
      tnode7.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], tnode7, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory")));
      TemplateContext subContext = context.subContext();
      {
        SNode tnode8 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(tnode8, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285822354(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0d0b0a2a4))));
        tnode7.addChild(myAggregationLinks[0], tnode8);
        SNode tnode9 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(tnode9, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285822376(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0e0b0a2a4))));
        tnode7.addChild(myAggregationLinks[0], tnode9);
        SNode tnode10 = environment.createOutputNode(myConcepts[1]);
        SNodeAccessUtil.setProperty(tnode10, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285822398(new PropertyMacroContext(subContext, "0l", propertyMacro_s9ao26_c0a0c0a0b0f0b0a2a4))));
        tnode7.addChild(myAggregationLinks[0], tnode10);
        SNode tnode11 = environment.createOutputNode(myConcepts[2]);
        SNodeAccessUtil.setProperty(tnode11, myProperties[1], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285822416(new PropertyMacroContext(subContext, "fqName", propertyMacro_s9ao26_c0a0c0a0b0g0b0a2a4))));
        tnode7.addChild(myAggregationLinks[0], tnode11);
      }
      tlist1 = TemplateUtil.singletonList(tnode7);
    }

    return tlist1;
  }

  public Collection<SNode> apply(@NotNull TemplateExecutionEnvironment environment, @NotNull TemplateContext context) throws GenerationException {
    return applyPart0(context);
  }

  public Collection<SNode> weave(@NotNull NodeWeaveFacility.WeaveContext weaveContext, @NotNull final NodeWeaveFacility weaveSupport) throws GenerationException {
    TemplateContext context = weaveSupport.getTemplateContext();
    Collection<SNode> tlistpart0 = applyPart0(context);
    for (SNode nodeToWeave : TemplateUtil.asNotNull(tlistpart0)) {
      weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-5475912601019530992L, -8082971551085732881L, 1092059087312L, 1092060348987L, "contentNode"), nodeToWeave);
    }
    return tlistpart0;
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
