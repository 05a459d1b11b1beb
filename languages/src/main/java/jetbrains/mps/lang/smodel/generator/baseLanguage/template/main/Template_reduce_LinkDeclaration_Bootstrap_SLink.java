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
public class Template_reduce_LinkDeclaration_Bootstrap_SLink extends TemplateDeclarationBase {

  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680264");
  }

  protected Collection<SNode> applyPart0(@NotNull TemplateContext context) throws GenerationException {
    TemplateExecutionEnvironment environment = context.getEnvironment();

    Collection<SNode> tlist1 = null;
    if (QueriesGenerated.ifMacro_Condition_2565258849285680362(new IfMacroContext(context, ifMacroRef_42w1o4_b0a0c0e))) {
      SNode tnode2 = environment.createOutputNode(myConcepts[0]);
      tnode2.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], tnode2, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory")));
      tnode2.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], tnode2, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory.getContainmentLink(long,long,long,long,java.lang.String):org.jetbrains.mps.openapi.language.SContainmentLink")));
      TemplateContext context1 = context.subContext();
      SNode tnode3 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode3, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680268(new PropertyMacroContext(context1, "0l", propertyMacro_42w1o4_c0a0c0a0b0d0b0c0e))));
      tnode2.addChild(myAggregationLinks[0], tnode3);
      SNode tnode4 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode4, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680292(new PropertyMacroContext(context1, "0l", propertyMacro_42w1o4_c0a0c0a0b0e0b0c0e))));
      tnode2.addChild(myAggregationLinks[0], tnode4);
      SNode tnode5 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode5, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680316(new PropertyMacroContext(context1, "0l", propertyMacro_42w1o4_c0a0c0a0b0f0b0c0e))));
      tnode2.addChild(myAggregationLinks[0], tnode5);
      SNode tnode6 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode6, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680336(new PropertyMacroContext(context1, "0l", propertyMacro_42w1o4_c0a0c0a0b0g0b0c0e))));
      tnode2.addChild(myAggregationLinks[0], tnode6);
      SNode tnode7 = environment.createOutputNode(myConcepts[2]);
      SNodeAccessUtil.setProperty(tnode7, myProperties[1], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680354(new PropertyMacroContext(context1, "name", propertyMacro_42w1o4_c0a0c0a0b0h0b0c0e))));
      tnode2.addChild(myAggregationLinks[0], tnode7);
      tlist1 = TemplateUtil.singletonList(tnode2);
    } else {
      SNode tnode8 = environment.createOutputNode(myConcepts[0]);
      tnode8.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], tnode8, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory")));
      tnode8.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], tnode8, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~BootstrapAdapterFactory.getReferenceLink(long,long,long,long,java.lang.String):org.jetbrains.mps.openapi.language.SReferenceLink")));
      TemplateContext context2 = context.subContext();
      SNode tnode9 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode9, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680375(new PropertyMacroContext(context2, "0l", propertyMacro_42w1o4_c0a0c0a0b0d0b0a2a4))));
      tnode8.addChild(myAggregationLinks[0], tnode9);
      SNode tnode10 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode10, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680399(new PropertyMacroContext(context2, "0l", propertyMacro_42w1o4_c0a0c0a0b0e0b0a2a4))));
      tnode8.addChild(myAggregationLinks[0], tnode10);
      SNode tnode11 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode11, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680423(new PropertyMacroContext(context2, "0l", propertyMacro_42w1o4_c0a0c0a0b0f0b0a2a4))));
      tnode8.addChild(myAggregationLinks[0], tnode11);
      SNode tnode12 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode12, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680443(new PropertyMacroContext(context2, "0l", propertyMacro_42w1o4_c0a0c0a0b0g0b0a2a4))));
      tnode8.addChild(myAggregationLinks[0], tnode12);
      SNode tnode13 = environment.createOutputNode(myConcepts[2]);
      SNodeAccessUtil.setProperty(tnode13, myProperties[1], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_2565258849285680461(new PropertyMacroContext(context2, "name", propertyMacro_42w1o4_c0a0c0a0b0h0b0a2a4))));
      tnode8.addChild(myAggregationLinks[0], tnode13);
      tlist1 = TemplateUtil.singletonList(tnode8);
    }
    return tlist1;
  }

  public Collection<SNode> apply(@NotNull TemplateExecutionEnvironment environment, @NotNull TemplateContext context) throws GenerationException {
    return applyPart0(context);
  }

  public Collection<SNode> weave(@NotNull NodeWeaveFacility.WeaveContext weaveContext, @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {
    TemplateContext templateContext = weaveSupport.getTemplateContext();
    Collection<SNode> tlistpart0 = applyPart0(templateContext);
    for (SNode nodeToWeave : TemplateUtil.<SNode>asNotNull(tlistpart0)) {
      weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-5475912601019530992L, -8082971551085732881L, 1092059087312L, 1092060348987L, "contentNode"), nodeToWeave);
    }
    return tlistpart0;
  }

  protected SConcept[] initConcepts() {
    SConcept[] rv = new SConcept[3];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081236700937L, "StaticMethodCall");
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 4269842503726207156L, "LongLiteral");
    rv[2] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1070475926800L, "StringLiteral");
    return rv;
  }

  protected SProperty[] initProperties() {
    SProperty[] rv = new SProperty[2];
    rv[0] = MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 4269842503726207156L, 4269842503726207157L, "value");
    rv[1] = MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 1070475926800L, 1070475926801L, "value");
    return rv;
  }

  protected SReferenceLink[] initAssociationLinks() {
    SReferenceLink[] rv = new SReferenceLink[2];
    rv[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1081236700937L, 1144433194310L, "classConcept");
    rv[1] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    return rv;
  }

  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] rv = new SContainmentLink[1];
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    return rv;
  }

  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0d0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680267");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0e0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680291");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0f0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680315");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0g0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680335");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0h0b0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680353");
  private static SNodePointer ifMacroRef_42w1o4_b0a0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680361");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0d0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680374");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0e0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680398");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0f0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680422");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0g0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680442");
  private static SNodePointer propertyMacro_42w1o4_c0a0c0a0b0h0b0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2565258849285680460");
}
