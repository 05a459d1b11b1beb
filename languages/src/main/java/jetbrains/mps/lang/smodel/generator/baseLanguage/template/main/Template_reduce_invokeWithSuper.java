package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;

import jetbrains.mps.generator.impl.reference.RefResolver;
import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.NodeWeaveFacility;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.TemplateArgumentContext;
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
public class Template_reduce_invokeWithSuper extends TemplateDeclarationBase {

  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892189206");
  }

  protected Collection<SNode> applyPart0(@NotNull final TemplateContext context) throws GenerationException {
    final TemplateExecutionEnvironment environment = context.getEnvironment();
    Collection<SNode> result = null;

    Object varValue_3099391750892189228 = QueriesGenerated.insertMacro_varValue_2668211767470798862(new TemplateVarContext(context, varMacroRef));
    final TemplateContext c_gy8iks_a0a = context.withVariable("var:invocationTarget", varValue_3099391750892189228);

    {
      final SNode templateNode_gy8iks_a0b = environment.createOutputNode(myConcepts[0]);
      TemplateContext var_gy8iks_2 = c_gy8iks_a0a.subContext();

      {
        final SNode templateNode_gy8iks_a0b0 = environment.createOutputNode(myConcepts[1]);
        TemplateContext var_gy8iks_3 = var_gy8iks_2.subContext();

        environment.resolve(new RefResolver(templateNode_gy8iks_a0b0, myAssociationLinks[0], var_gy8iks_2, new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "4656749346205563306"), "invokeSuper") {

          public Object resolve() {
            return QueriesGenerated.referenceMacro_GetReferent_4656749346205563307(createQueryContext());
          }

        });

        Collection<SNode> var_gy8iks_4 = null;
        SNode node = QueriesGenerated.sourceNodeQuery_3099391750892189216(new SourceSubstituteMacroNodeContext(var_gy8iks_3, callMacro));
        TemplateContext var_gy8iks_6 = var_gy8iks_3.subContext(null, node);
        if (node != null) {
          var_gy8iks_4 = new Template_NodeOrConcept().apply(environment, var_gy8iks_6);

        }

        for (SNode tn_gy8iks_q : TemplateUtil.asNotNull(var_gy8iks_4)) {
          templateNode_gy8iks_a0b0.addChild(myAggregationLinks[0], tn_gy8iks_q);

        }

        Collection<SNode> var_gy8iks_8 = null;

        if (QueriesGenerated.ifMacro_Condition_7804432302138745743(new IfMacroContext(var_gy8iks_3, ifMacroRef))) {
          {
            final SNode templateNode_gy8iks_a4e = environment.createOutputNode(myConcepts[2]);

            environment.resolve(new RefResolver(templateNode_gy8iks_a4e, myAssociationLinks[1], var_gy8iks_3, new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "7804432302138738197"), "BaseConcept") {

              public Object resolve() {
                return QueriesGenerated.referenceMacro_GetReferent_7804432302138738198(createQueryContext());
              }

            });

            var_gy8iks_8 = TemplateUtil.singletonList(templateNode_gy8iks_a4e);

          }
        }

        for (SNode tn_gy8iks_r : TemplateUtil.asNotNull(var_gy8iks_8)) {
          templateNode_gy8iks_a0b0.addChild(myAggregationLinks[0], tn_gy8iks_r);

        }

        Collection<SNode> var_gy8iks_10 = null;

        {
          var_gy8iks_10 = new Template_reduce_Parameters((SNode) QueriesGenerated.templateArgumentQuery_3099391750892189226(new TemplateArgumentContext(var_gy8iks_3, new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892189226")))).apply(environment, var_gy8iks_3);
        }

        for (SNode tn_gy8iks_s : TemplateUtil.asNotNull(var_gy8iks_10)) {
          templateNode_gy8iks_a0b0.addChild(myAggregationLinks[0], tn_gy8iks_s);

        }

        templateNode_gy8iks_a0b.addChild(myAggregationLinks[1], templateNode_gy8iks_a0b0);

      }

      {
        final SNode templateNode_gy8iks_a0b1 = environment.createOutputNode(myConcepts[3]);

        SNodeAccessUtil.setProperty(templateNode_gy8iks_a0b1, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_3099391750892189269(new PropertyMacroContext(var_gy8iks_2, "A_BehaviorDescriptor", behaviorDescriptorMacro))));

        SNodeAccessUtil.setProperty(templateNode_gy8iks_a0b1, myProperties[1], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_3099391750892189287(new PropertyMacroContext(var_gy8iks_2, "fooMethod", methodNameMacro))));

        TemplateContext var_gy8iks_5 = var_gy8iks_2.subContext();

        {
          final SNode templateNode_gy8iks_a2g = environment.createOutputNode(myConcepts[4]);
          {
            templateNode_gy8iks_a2g.setReference(myAssociationLinks[2], SReference.create(myAssociationLinks[2], templateNode_gy8iks_a2g, PersistenceFacade.getInstance().createModelReference("d936855b-48da-4812-a8a0-2bfddd633ac5/java:jetbrains.mps.core.aspects.behaviour.api(jetbrains.mps.lang.behavior.api/)"), PersistenceFacade.getInstance().createNodeId("~SMethod")));

          }

          TemplateContext var_gy8iks_6 = var_gy8iks_5.subContext();

          Collection<SNode> var_gy8iks_7 = null;
          SNode node_gy8iks = QueriesGenerated.sourceNodeQuery_3099391750892189255(new SourceSubstituteMacroNodeContext(var_gy8iks_6, copySrcMacro));
          var_gy8iks_7 = environment.copyNodes(TemplateUtil.singletonList(node_gy8iks), copySrcMacro, "tpl/r:00000000-0000-4000-0000-011c89590303/3099391750892189253", var_gy8iks_6);

          for (SNode tn_gy8iks_t : TemplateUtil.asNotNull(var_gy8iks_7)) {
            templateNode_gy8iks_a2g.addChild(myAggregationLinks[2], tn_gy8iks_t);

          }

          templateNode_gy8iks_a0b1.addChild(myAggregationLinks[3], templateNode_gy8iks_a2g);

        }

        templateNode_gy8iks_a0b.addChild(myAggregationLinks[4], templateNode_gy8iks_a0b1);

      }

      result = TemplateUtil.singletonList(templateNode_gy8iks_a0b);

    }

    return result;
  }

  public Collection<SNode> apply(@NotNull final TemplateExecutionEnvironment environment, @NotNull final TemplateContext context) throws GenerationException {
    return applyPart0(context);
  }

  public Collection<SNode> weave(@NotNull NodeWeaveFacility.WeaveContext weaveContext, @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {

    final TemplateContext templateContext = weaveSupport.getTemplateContext();

    Collection<SNode> resultList_3099391750892189206 = applyPart0(templateContext);

    for (SNode nextSnipOutputNode_3099391750892189206 : TemplateUtil.asNotNull(resultList_3099391750892189206)) {
      weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123155L, 1068580123156L, "expression"), nextSnipOutputNode_3099391750892189206);
    }
    return resultList_3099391750892189206;
  }

  protected SConcept[] initConcepts() {
    final SConcept[] rv = new SConcept[5];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1197027756228L, "DotExpression");
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1202948039474L, "InstanceMethodCallOperation");
    rv[2] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(8675788371017092295L, -9098312342032910879L, "jetbrains.mps.lang.smodel"), 2644386474300074836L, "ConceptIdRefExpression");
    rv[3] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-2363163772790029805L, -6024047381933761144L, "jetbrains.mps.baseLanguageInternal"), 8228699960986551056L, "InternalTypedStaticFieldReference");
    rv[4] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1107535904670L, "ClassifierType");
    return rv;
  }

  protected SProperty[] initProperties() {
    final SProperty[] rv = new SProperty[2];
    rv[0] = MetaAdapterFactory.getProperty(-2363163772790029805L, -6024047381933761144L, 1173995204289L, 1173995448817L, "fqClassName");
    rv[1] = MetaAdapterFactory.getProperty(-2363163772790029805L, -6024047381933761144L, 1173995204289L, 1173995466678L, "fieldName");
    return rv;
  }

  protected SReferenceLink[] initAssociationLinks() {
    final SReferenceLink[] rv = new SReferenceLink[3];
    rv[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    rv[1] = MetaAdapterFactory.getReferenceLink(8675788371017092295L, -9098312342032910879L, 2644386474300074836L, 2644386474300074837L, "conceptDeclaration");
    rv[2] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1107535904670L, 1107535924139L, "classifier");
    return rv;
  }

  protected SContainmentLink[] initAggregationLinks() {
    final SContainmentLink[] rv = new SContainmentLink[5];
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    rv[1] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027833540L, "operation");
    rv[2] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1107535904670L, 1109201940907L, "parameter");
    rv[3] = MetaAdapterFactory.getContainmentLink(-2363163772790029805L, -6024047381933761144L, 8228699960986551056L, 8228699960986556342L, "returnType");
    rv[4] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027771414L, "operand");
    return rv;
  }

  private static SNodePointer varMacroRef = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2668211767470798860");
  private static SNodePointer callMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892189215");
  private static SNodePointer ifMacroRef = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "7804432302138745741");
  private static SNodePointer behaviorDescriptorMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892189268");
  private static SNodePointer methodNameMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892189286");
  private static SNodePointer copySrcMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892189254");
}
