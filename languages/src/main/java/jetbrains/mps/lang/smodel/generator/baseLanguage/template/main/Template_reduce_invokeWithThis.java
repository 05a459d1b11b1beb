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
import jetbrains.mps.generator.template.TemplateArgumentContext;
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
public class Template_reduce_invokeWithThis extends TemplateDeclarationBase {
  public Template_reduce_invokeWithThis() {
  }

  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152088");
  }

  protected SNode applyPart0(@NotNull TemplateContext context) throws GenerationException {
    final TemplateExecutionEnvironment environment = context.getEnvironment();
    final SNode tnode1 = environment.createOutputNode(myConcepts[0]);
    TemplateContext context1 = context.subContext();
    final SNode tnode2 = environment.createOutputNode(myConcepts[1]);
    tnode2.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], tnode2, PersistenceFacade.getInstance().createModelReference("d936855b-48da-4812-a8a0-2bfddd633ac5/java:jetbrains.mps.core.aspects.behaviour.api(jetbrains.mps.lang.behavior.api/)"), PersistenceFacade.getInstance().createNodeId("~SMethod.invoke(org.jetbrains.mps.openapi.language.SAbstractConcept,java.lang.Object...):java.lang.Object")));
    TemplateContext context2 = context1.subContext();
    Collection<SNode> tlist3 = null;
    SNode callInputNode3 = QueriesGenerated.sourceNodeQuery_3099391750892152246(new SourceSubstituteMacroNodeContext(context2, callMacro_peulco_b0a0a1a2a1a1a2a4));
    TemplateContext context3 = context2.subContext(null, callInputNode3);
    if (callInputNode3 != null) {
      tlist3 = new Template_NodeOrConcept().apply(environment, context3);
    }
    for (SNode child4 : TemplateUtil.asNotNull(tlist3)) {
      tnode2.addChild(myAggregationLinks[0], child4);
    }
    Collection<SNode> tlist5 = null;
    tlist5 = new Template_reduce_Parameters((SNode) QueriesGenerated.templateArgumentQuery_3099391750892152256(new TemplateArgumentContext(context2, new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152256")))).apply(environment, context2);
    for (SNode child6 : TemplateUtil.asNotNull(tlist5)) {
      tnode2.addChild(myAggregationLinks[0], child6);
    }
    tnode1.addChild(myAggregationLinks[1], tnode2);

    final SNode tnode7 = environment.createOutputNode(myConcepts[2]);
    SNodeAccessUtil.setProperty(tnode7, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_3099391750892152299(new PropertyMacroContext(context1, "A_BehaviorDescriptor", propertyMacro_peulco_c0a0c0a0b0c0c0e))));
    SNodeAccessUtil.setProperty(tnode7, myProperties[1], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_3099391750892152317(new PropertyMacroContext(context1, "fooMethod", propertyMacro_peulco_c0a0c0b0b0c0c0e))));
    TemplateContext context4 = context1.subContext();
    final SNode tnode8 = environment.createOutputNode(myConcepts[3]);
    tnode8.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], tnode8, PersistenceFacade.getInstance().createModelReference("d936855b-48da-4812-a8a0-2bfddd633ac5/java:jetbrains.mps.core.aspects.behaviour.api(jetbrains.mps.lang.behavior.api/)"), PersistenceFacade.getInstance().createNodeId("~SMethod")));
    TemplateContext context5 = context4.subContext();
    Collection<SNode> tlist9 = null;
    SNode copySrcInput9 = QueriesGenerated.sourceNodeQuery_3099391750892152285(new SourceSubstituteMacroNodeContext(context5, copySrcMacro_peulco_b0a0c0c0b0d0b0c0c0e));
    tlist9 = environment.copyNodes(TemplateUtil.singletonList(copySrcInput9), copySrcMacro_peulco_b0a0c0c0b0d0b0c0c0e, "tpl/r:00000000-0000-4000-0000-011c89590303/3099391750892152283", context5);
    for (SNode child10 : TemplateUtil.asNotNull(tlist9)) {
      tnode8.addChild(myAggregationLinks[2], child10);
    }
    tnode7.addChild(myAggregationLinks[3], tnode8);
    tnode1.addChild(myAggregationLinks[4], tnode7);
    return tnode1;
  }

  public Collection<SNode> apply(@NotNull final TemplateExecutionEnvironment environment, @NotNull final TemplateContext context) throws GenerationException {
    return TemplateUtil.singletonList(applyPart0(context));
  }

  public Collection<SNode> weave(@NotNull final NodeWeaveFacility.WeaveContext weaveContext, @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {
    TemplateContext templateContext = weaveSupport.getTemplateContext();
    final SNode tnodepart0 = applyPart0(templateContext);
    weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123155L, 1068580123156L, "expression"), tnodepart0);
    return TemplateUtil.singletonList(tnodepart0);
  }

  protected SConcept[] initConcepts() {
    SConcept[] rv = new SConcept[4];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1197027756228L, "DotExpression");
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1202948039474L, "InstanceMethodCallOperation");
    rv[2] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-2363163772790029805L, -6024047381933761144L, "jetbrains.mps.baseLanguageInternal"), 8228699960986551056L, "InternalTypedStaticFieldReference");
    rv[3] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1107535904670L, "ClassifierType");
    return rv;
  }

  protected SProperty[] initProperties() {
    SProperty[] rv = new SProperty[2];
    rv[0] = MetaAdapterFactory.getProperty(-2363163772790029805L, -6024047381933761144L, 1173995204289L, 1173995448817L, "fqClassName");
    rv[1] = MetaAdapterFactory.getProperty(-2363163772790029805L, -6024047381933761144L, 1173995204289L, 1173995466678L, "fieldName");
    return rv;
  }

  protected SReferenceLink[] initAssociationLinks() {
    SReferenceLink[] rv = new SReferenceLink[2];
    rv[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    rv[1] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1107535904670L, 1107535924139L, "classifier");
    return rv;
  }

  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] rv = new SContainmentLink[5];
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    rv[1] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027833540L, "operation");
    rv[2] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1107535904670L, 1109201940907L, "parameter");
    rv[3] = MetaAdapterFactory.getContainmentLink(-2363163772790029805L, -6024047381933761144L, 8228699960986551056L, 8228699960986556342L, "returnType");
    rv[4] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027771414L, "operand");
    return rv;
  }

  private static SNodePointer callMacro_peulco_b0a0a1a2a1a1a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152245");
  private static SNodePointer propertyMacro_peulco_c0a0c0a0b0c0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152298");
  private static SNodePointer propertyMacro_peulco_c0a0c0b0b0c0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152316");
  private static SNodePointer copySrcMacro_peulco_b0a0c0c0b0d0b0c0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892152284");
}
