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
import jetbrains.mps.generator.template.TemplateVarContext;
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
public class Template_reduce_LanguageId_SLanguage extends TemplateDeclarationBase {
  public Template_reduce_LanguageId_SLanguage() {
    super();
  }

  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2944629966652296869");

  }

  protected Collection<SNode> applyPart0(final @NotNull TemplateContext context) throws GenerationException {
    TemplateExecutionEnvironment environment = context.getEnvironment();
    Collection<SNode> tlist1;
    Object varValue3;
    TemplateContext context4;
    SNode tnode5;
    TemplateContext context9;
    SNode tnode11;
    SNode tnode13;
    SNode tnode15;

    tlist1 = null;
    varValue3 = QueriesGenerated.insertMacro_varValue_628308631243034092(new TemplateVarContext(context, varMacroRef_3k4iw9_b0a0a2a4));
    context4 = context.withVariable("var:idValue", varValue3);
    tnode5 = environment.createOutputNode(myConcepts[0]);
    tnode5.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], tnode5, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter.structure(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~MetaAdapterFactory")));
    tnode5.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], tnode5, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter.structure(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~MetaAdapterFactory.getLanguage(long,long,java.lang.String):org.jetbrains.mps.openapi.language.SLanguage")));
    context9 = context4.subContext();
    tnode11 = environment.createOutputNode(myConcepts[1]);
    SNodeAccessUtil.setProperty(tnode11, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_628308631243023533(new PropertyMacroContext(context9, "0L", propertyMacro_3k4iw9_c0a0c0a0b0d0f0e))));
    tnode5.addChild(myAggregationLinks[0], tnode11);

    tnode13 = environment.createOutputNode(myConcepts[1]);
    SNodeAccessUtil.setProperty(tnode13, myProperties[0], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_628308631243023555(new PropertyMacroContext(context9, "0L", propertyMacro_3k4iw9_c0a0c0a0b0e0f0e))));
    tnode5.addChild(myAggregationLinks[0], tnode13);

    tnode15 = environment.createOutputNode(myConcepts[2]);
    SNodeAccessUtil.setProperty(tnode15, myProperties[1], TemplateUtil.<String>asString(QueriesGenerated.propertyMacro_GetPropertyValue_628308631243014267(new PropertyMacroContext(context9, "", propertyMacro_3k4iw9_c0a0c0a0b0f0f0e))));
    tnode5.addChild(myAggregationLinks[0], tnode15);

    tlist1 = TemplateUtil.<SNode>singletonList(tnode5);

    return tlist1;
  }

  public Collection<SNode> apply(final @NotNull TemplateExecutionEnvironment environment, final @NotNull TemplateContext context) throws GenerationException {
    return applyPart0(context);
  }

  public Collection<SNode> weave(final @NotNull NodeWeaveFacility.WeaveContext weaveContext, final @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {
    Collection<SNode> tlistpart0;
    TemplateContext templateContext = weaveSupport.getTemplateContext();

    tlistpart0 = applyPart0(templateContext);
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

  private static SNodePointer varMacroRef_3k4iw9_b0a0a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "628308631243034090");
  private static SNodePointer propertyMacro_3k4iw9_c0a0c0a0b0d0f0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "628308631243023532");
  private static SNodePointer propertyMacro_3k4iw9_c0a0c0a0b0e0f0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "628308631243023554");
  private static SNodePointer propertyMacro_3k4iw9_c0a0c0a0b0f0f0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "628308631243014266");
}
