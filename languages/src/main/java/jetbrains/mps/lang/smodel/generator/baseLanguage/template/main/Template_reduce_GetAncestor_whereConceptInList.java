package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.NodeWeaveFacility;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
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
public class Template_reduce_GetAncestor_whereConceptInList extends TemplateDeclarationBase {

  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1171415959992");
  }

  protected SNode applyPart0(final @NotNull TemplateContext context) throws GenerationException {
    TemplateExecutionEnvironment environment = context.getEnvironment();
    final SNode result = environment.createOutputNode(myConcepts[0]);
    // reference 
    result.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], result, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527293408")));
    // reference 
    result.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], result, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527286941")));
    final TemplateContext innerContext = context.subContext();
    // child 
    {
      Collection<SNode> copiedNodes = null;
      SNode copySource = QueriesGenerated.sourceNodeQuery_2111762137401170936(new SourceSubstituteMacroNodeContext(innerContext, copySrcMacro_xj3d7b_b0a0c0d0c0e));
      copiedNodes = environment.copyNodes(TemplateUtil.singletonList(copySource), copySrcMacro_xj3d7b_b0a0c0d0c0e, "tpl/r:00000000-0000-4000-0000-011c89590303/2111762137401170934", innerContext);
      for (SNode copiedNode : TemplateUtil.asNotNull(copiedNodes)) {
        result.addChild(myAggregationLinks[0], copiedNode);
      }
    }
    // child 
    {
      final SNode newExpression = environment.createOutputNode(myConcepts[1]);
      {
        final TemplateContext nestedContext = innerContext.subContext();
        final SNode arrayCreator = environment.createOutputNode(myConcepts[2]);
        {
          final TemplateContext loopContext = nestedContext.subContext();
          // child 
          {
            final SNode classifierType = environment.createOutputNode(myConcepts[3]);
            classifierType.setReference(myAssociationLinks[2], SReference.create(myAssociationLinks[2], classifierType, PersistenceFacade.getInstance().createModelReference("8865b7a8-5271-43d3-884c-6fd1d9cfdd34/java:org.jetbrains.mps.openapi.language(MPS.OpenAPI/)"), PersistenceFacade.getInstance().createNodeId("~SAbstractConcept")));
            arrayCreator.addChild(myAggregationLinks[1], classifierType);
          }
          {
            final List<SNode> loopResults = new ArrayList<SNode>();
            Iterable<SNode> loopNodes = QueriesGenerated.sourceNodesQuery_3902354333653985487(new SourceSubstituteMacroNodesContext(loopContext, loopMacroRef_xj3d7b_b0a0a1a2a1a1a1a4a2a4));
            for (SNode loopNode : loopNodes) {
              if (loopNode == null) {
                continue;
              }
              final TemplateContext loopNodeContext = loopContext.subContext(loopNode);
              Collection<SNode> callResults = null;
              SNode callInput = QueriesGenerated.sourceNodeQuery_3902354333653985493(new SourceSubstituteMacroNodeContext(loopNodeContext, includeMacro_xj3d7b_b0a0a0a3a2a2a1a1a1a4a2a4));
              TemplateContext callContext = loopNodeContext.subContext(null, callInput);
              if (callInput != null) {
                callResults = new Template_reduce_ConceptDeclaration2SAbstractConcept().apply(environment, callContext);
              }
              if (callResults != null) {
                loopResults.addAll(callResults);
              }
            }
            for (SNode resultNode : TemplateUtil.asNotNull(loopResults)) {
              arrayCreator.addChild(myAggregationLinks[2], resultNode);
            }
          }
        }
        newExpression.addChild(myAggregationLinks[3], arrayCreator);
      }
      result.addChild(myAggregationLinks[0], newExpression);
    }
    // child 
    {
      final SNode booleanConstant = environment.createOutputNode(myConcepts[4]);
      SNodeAccessUtil.setProperty(booleanConstant, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2111762137401170960(new PropertyMacroContext(innerContext, null, propertyMacro_xj3d7b_c0a0c0a0b0f0c0e))));
      result.addChild(myAggregationLinks[0], booleanConstant);
    }
    // child 
    {
      final SNode booleanConstant = environment.createOutputNode(myConcepts[4]);
      SNodeAccessUtil.setProperty(booleanConstant, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2111762137401170969(new PropertyMacroContext(innerContext, null, propertyMacro_xj3d7b_c0a0c0a0b0g0c0e))));
      result.addChild(myAggregationLinks[0], booleanConstant);
    }
    return result;
  }

  public Collection<SNode> apply(final @NotNull TemplateExecutionEnvironment environment, final @NotNull TemplateContext context) throws GenerationException {
    return TemplateUtil.singletonList(applyPart0(context));
  }

  public Collection<SNode> weave(final @NotNull NodeWeaveFacility.WeaveContext weaveContext, final @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {
    TemplateContext templateContext = weaveSupport.getTemplateContext();
    SNode tnodepart0 = applyPart0(templateContext);
    weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-5475912601019530992L, -8082971551085732881L, 1092059087312L, 1092060348987L, "contentNode"), tnodepart0);
    return TemplateUtil.singletonList(tnodepart0);
  }

  protected SConcept[] initConcepts() {
    SConcept[] rv = new SConcept[5];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081236700937L, "StaticMethodCall");
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1145552977093L, "GenericNewExpression");
    rv[2] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1154542696413L, "ArrayCreatorWithInitializer");
    rv[3] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1107535904670L, "ClassifierType");
    rv[4] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123137L, "BooleanConstant");
    return rv;
  }

  protected SProperty[] initProperties() {
    SProperty[] rv = new SProperty[1];
    rv[0] = MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 1068580123137L, 1068580123138L, "value");
    return rv;
  }

  protected SReferenceLink[] initAssociationLinks() {
    SReferenceLink[] rv = new SReferenceLink[3];
    rv[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    rv[1] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1081236700937L, 1144433194310L, "classConcept");
    rv[2] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1107535904670L, 1107535924139L, "classifier");
    return rv;
  }

  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] rv = new SContainmentLink[4];
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    rv[1] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1154542696413L, 1154542793668L, "componentType");
    rv[2] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1154542696413L, 1154542803372L, "initValue");
    rv[3] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1145552977093L, 1145553007750L, "creator");
    return rv;
  }

  private static SNodePointer copySrcMacro_xj3d7b_b0a0c0d0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2111762137401170935");
  private static SNodePointer loopMacroRef_xj3d7b_b0a0a1a2a1a1a1a4a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3902354333653985486");
  private static SNodePointer includeMacro_xj3d7b_b0a0a0a3a2a2a1a1a1a4a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3902354333653985492");
  private static SNodePointer propertyMacro_xj3d7b_c0a0c0a0b0f0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2111762137401170959");
  private static SNodePointer propertyMacro_xj3d7b_c0a0c0a0b0g0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2111762137401170968");
}
