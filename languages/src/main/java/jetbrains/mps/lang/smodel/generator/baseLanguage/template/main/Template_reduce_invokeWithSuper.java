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
    final TemplateContext varContext = context.withVariable("var:invocationTarget", varValue_3099391750892189228);

    {
      final SNode tnode1 = environment.createOutputNode(myConcepts[0]);
      TemplateContext context1 = varContext.subContext();

      {
        final SNode tnode2 = environment.createOutputNode(myConcepts[1]);
        TemplateContext context2 = context1.subContext();

        environment.resolve(new RefResolver(tnode2, myAssociationLinks[0], context1, new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "4656749346205563306"), "invokeSuper") {

          public Object resolve() {
            return QueriesGenerated.referenceMacro_GetReferent_4656749346205563307(createQueryContext());
          }

        });

        Collection<SNode> tlist3 = null;
        SNode callInputNode3 = QueriesGenerated.sourceNodeQuery_3099391750892189216(new SourceSubstituteMacroNodeContext(context2, callMacro));
        TemplateContext context3 = context2.subContext(null, callInputNode3);
        if (callInputNode3 != null) {
          tlist3 = new Template_NodeOrConcept().apply(environment, context3);

        }

        for (SNode child4 : TemplateUtil.asNotNull(tlist3)) {
          tnode2.addChild(myAggregationLinks[0], child4);

        }

        Collection<SNode> conceptList = null;

        if (QueriesGenerated.ifMacro_Condition_7804432302138745743(new IfMacroContext(context2, ifMacroRef))) {
          {
            final SNode conceptRef = environment.createOutputNode(myConcepts[2]);

            environment.resolve(new RefResolver(conceptRef, myAssociationLinks[1], context2, new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "7804432302138738197"), "BaseConcept") {

              public Object resolve() {
                return QueriesGenerated.referenceMacro_GetReferent_7804432302138738198(createQueryContext());
              }

            });

            conceptList = TemplateUtil.singletonList(conceptRef);

          }
        }

        for (SNode conceptChild : TemplateUtil.asNotNull(conceptList)) {
          tnode2.addChild(myAggregationLinks[0], conceptChild);

        }

        Collection<SNode> tlist5 = null;

        {
          tlist5 = new Template_reduce_Parameters((SNode) QueriesGenerated.templateArgumentQuery_3099391750892189226(new TemplateArgumentContext(context2, new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3099391750892189226")))).apply(environment, context2);
        }

        for (SNode child6 : TemplateUtil.asNotNull(tlist5)) {
          tnode2.addChild(myAggregationLinks[0], child6);

        }

        tnode1.addChild(myAggregationLinks[1], tnode2);

      }

      {
        final SNode tnode7 = environment.createOutputNode(myConcepts[3]);

        SNodeAccessUtil.setProperty(tnode7, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_3099391750892189269(new PropertyMacroContext(context1, "A_BehaviorDescriptor", behaviorDescriptorMacro))));

        SNodeAccessUtil.setProperty(tnode7, myProperties[1], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_3099391750892189287(new PropertyMacroContext(context1, "fooMethod", methodNameMacro))));

        TemplateContext context4 = context1.subContext();

        {
          final SNode tnode8 = environment.createOutputNode(myConcepts[4]);
          {
            tnode8.setReference(myAssociationLinks[2], SReference.create(myAssociationLinks[2], tnode8, PersistenceFacade.getInstance().createModelReference("d936855b-48da-4812-a8a0-2bfddd633ac5/java:jetbrains.mps.core.aspects.behaviour.api(jetbrains.mps.lang.behavior.api/)"), PersistenceFacade.getInstance().createNodeId("~SMethod")));

          }

          TemplateContext context5 = context4.subContext();

          Collection<SNode> tlist9 = null;
          SNode copySrcInput9 = QueriesGenerated.sourceNodeQuery_3099391750892189255(new SourceSubstituteMacroNodeContext(context5, copySrcMacro));
          tlist9 = environment.copyNodes(TemplateUtil.singletonList(copySrcInput9), copySrcMacro, "tpl/r:00000000-0000-4000-0000-011c89590303/3099391750892189253", context5);

          for (SNode child10 : TemplateUtil.asNotNull(tlist9)) {
            tnode8.addChild(myAggregationLinks[2], child10);

          }

          tnode7.addChild(myAggregationLinks[3], tnode8);

        }

        tnode1.addChild(myAggregationLinks[4], tnode7);

      }

      result = TemplateUtil.singletonList(tnode1);

    }

    return result;
  }

  public Collection<SNode> apply(@NotNull final TemplateExecutionEnvironment environment, @NotNull final TemplateContext context) throws GenerationException {
    return applyPart0(context);
  }

  public Collection<SNode> weave(@NotNull NodeWeaveFacility.WeaveContext weaveContext, @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {

    final TemplateContext templateContext = weaveSupport.getTemplateContext();

    Collection<SNode> tlistpart0 = applyPart0(templateContext);

    for (SNode nodeToWeave : TemplateUtil.asNotNull(tlistpart0)) {
      weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123155L, 1068580123156L, "expression"), nodeToWeave);
    }
    return tlistpart0;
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
