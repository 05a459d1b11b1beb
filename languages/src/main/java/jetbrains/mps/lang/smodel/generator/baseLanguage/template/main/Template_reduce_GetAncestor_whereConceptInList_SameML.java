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
public class Template_reduce_GetAncestor_whereConceptInList_SameML extends TemplateDeclarationBase {

  @Override
  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1627366655853340240");
  }

  protected SNode applyPart0(@NotNull final TemplateContext context) throws GenerationException {
    if (context == null) {
      $$$reportNull$$$0(0);
    }
    final TemplateExecutionEnvironment environment = context.getEnvironment();
    final SNode rootNode = environment.createOutputNode(myConcepts[0]);
    {
      rootNode.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], rootNode, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527286941")));
    }
    {
      rootNode.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], rootNode, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527293428")));
    }
    {
      TemplateContext subContext = context.subContext();
      Collection<SNode> copiedNodes = null;
      copiedNodes = environment.copyNodes(TemplateUtil.singletonList(QueriesGenerated.sourceNodeQuery_2111762137401170982(new SourceSubstituteMacroNodeContext(subContext, copySrcMacro))), copySrcMacro, "tpl/r:00000000-0000-4000-0000-011c89590303/2111762137401170980", subContext);
      for (SNode copiedChild : TemplateUtil.asNotNull(copiedNodes)) {
        rootNode.addChild(myAggregationLinks[0], copiedChild);
      }
      {
        SNode genericNewExpression = environment.createOutputNode(myConcepts[1]);
        {
          TemplateContext arrayContext = subContext.subContext();
          SNode arrayCreator = environment.createOutputNode(myConcepts[2]);
          TemplateContext elementContext = arrayContext.subContext();
          {
            SNode classifierType = environment.createOutputNode(myConcepts[3]);
            {
              classifierType.setReference(myAssociationLinks[2], SReference.create(myAssociationLinks[2], classifierType, PersistenceFacade.getInstance().createModelReference("8865b7a8-5271-43d3-884c-6fd1d9cfdd34/java:org.jetbrains.mps.openapi.language(MPS.OpenAPI/)"), PersistenceFacade.getInstance().createNodeId("~SAbstractConcept")));
            }
            arrayCreator.addChild(myAggregationLinks[1], classifierType);
          }
          {
            List<SNode> loopResults = new ArrayList<SNode>();
            Iterable<SNode> loopNodes = QueriesGenerated.sourceNodesQuery_3902354333653806871(new SourceSubstituteMacroNodesContext(elementContext, loopMacroRef));
            for (SNode loopNode : loopNodes) {
              if (loopNode == null) {
                continue;
              }
              TemplateContext loopContext = elementContext.subContext(loopNode);
              {
                Collection<SNode> mappedNodes = null;
                SNode includeInput = QueriesGenerated.sourceNodeQuery_3902354333653818152(new SourceSubstituteMacroNodeContext(loopContext, includeMacro));
                TemplateContext includeContext = loopContext.subContext(null, includeInput);
                if (includeInput != null) {
                  mappedNodes = new Template_reduce_ConceptDeclaration2SAbstractConcept().apply(environment, includeContext);
                }
                if (mappedNodes != null) {
                  loopResults.addAll(mappedNodes);
                }
              }
            }
            for (SNode initValue : TemplateUtil.asNotNull(loopResults)) {
              arrayCreator.addChild(myAggregationLinks[2], initValue);
            }
          }
          genericNewExpression.addChild(myAggregationLinks[3], arrayCreator);
        }
        rootNode.addChild(myAggregationLinks[0], genericNewExpression);
      }
      {
        SNode firstFlag = environment.createOutputNode(myConcepts[4]);
        {
          SNodeAccessUtil.setProperty(firstFlag, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2111762137401171006(new PropertyMacroContext(subContext, null, propertyMacro1))));
        }
        rootNode.addChild(myAggregationLinks[0], firstFlag);
      }
      {
        SNode secondFlag = environment.createOutputNode(myConcepts[4]);
        {
          SNodeAccessUtil.setProperty(secondFlag, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_2111762137401171015(new PropertyMacroContext(subContext, null, propertyMacro2))));
        }
        rootNode.addChild(myAggregationLinks[0], secondFlag);
      }
      {
        SNode trueFlag = environment.createOutputNode(myConcepts[4]);
        {
          SNodeAccessUtil.setProperty(trueFlag, myProperties[0], "true");
        }
        rootNode.addChild(myAggregationLinks[0], trueFlag);
      }
    }
    return rootNode;
  }

  @Override
  public Collection<SNode> apply(@NotNull final TemplateExecutionEnvironment environment, @NotNull final TemplateContext context) throws GenerationException {
    if (environment == null) {
      $$$reportNull$$$0(1);
    }
    if (context == null) {
      $$$reportNull$$$0(2);
    }
    return TemplateUtil.singletonList(applyPart0(context));
  }

  @Override
  public Collection<SNode> weave(@NotNull final NodeWeaveFacility.WeaveContext weaveContext, @NotNull final NodeWeaveFacility weaveSupport) throws GenerationException {
    if (weaveContext == null) {
      $$$reportNull$$$0(3);
    }
    if (weaveSupport == null) {
      $$$reportNull$$$0(4);
    }

    TemplateContext templateContext = weaveSupport.getTemplateContext();
    final SNode tnodepart0 = applyPart0(templateContext);
    weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-5475912601019530992L, -8082971551085732881L, 1092059087312L, 1092060348987L, "contentNode"), tnodepart0);
    return TemplateUtil.singletonList(tnodepart0);
  }

  @Override
  protected SConcept[] initConcepts() {
    SConcept[] rv = new SConcept[5];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081236700937L, "StaticMethodCall");
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1145552977093L, "GenericNewExpression");
    rv[2] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1154542696413L, "ArrayCreatorWithInitializer");
    rv[3] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1107535904670L, "ClassifierType");
    rv[4] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123137L, "BooleanConstant");
    return rv;
  }

  @Override
  protected SProperty[] initProperties() {
    SProperty[] rv = new SProperty[1];
    rv[0] = MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 1068580123137L, 1068580123138L, "value");
    return rv;
  }

  @Override
  protected SReferenceLink[] initAssociationLinks() {
    SReferenceLink[] rv = new SReferenceLink[3];
    rv[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1081236700937L, 1144433194310L, "classConcept");
    rv[1] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    rv[2] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1107535904670L, 1107535924139L, "classifier");
    return rv;
  }

  @Override
  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] rv = new SContainmentLink[4];
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    rv[1] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1154542696413L, 1154542793668L, "componentType");
    rv[2] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1154542696413L, 1154542803372L, "initValue");
    rv[3] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1145552977093L, 1145553007750L, "creator");
    return rv;
  }

  private static void $$$reportNull$$$0(int index) {
    Object[] args = new Object[3];
    switch (index) {
      case 1:
        args[0] = "environment";
        break;
      case 3:
        args[0] = "weaveContext";
        break;
      case 4:
        args[0] = "weaveSupport";
        break;
      default:
        args[0] = "context";
        break;
    }
    args[1] = "jetbrains/mps/lang/smodel/generator/baseLanguage/template/main/Template_reduce_GetAncestor_whereConceptInList_SameML";
    switch (index) {
      case 0:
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

  private static SNodePointer copySrcMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2111762137401170981");
  private static SNodePointer loopMacroRef = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3902354333653806869");
  private static SNodePointer includeMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3902354333653814673");
  private static SNodePointer propertyMacro1 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2111762137401171005");
  private static SNodePointer propertyMacro2 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2111762137401171014");
}
