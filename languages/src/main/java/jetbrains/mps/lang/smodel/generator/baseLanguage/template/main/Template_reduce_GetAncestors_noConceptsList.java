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
public class Template_reduce_GetAncestors_noConceptsList extends TemplateDeclarationBase {

  @Override
  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1173123173263");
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
      rootNode.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], rootNode, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527293563")));
    }
    {
      TemplateContext subContext = context.subContext();
      Collection<SNode> copiedNodes = null;
      copiedNodes = environment.copyNodes(TemplateUtil.singletonList(QueriesGenerated.sourceNodeQuery_1173123173267(new SourceSubstituteMacroNodeContext(subContext, copySrcMacro))), copySrcMacro, "tpl/r:00000000-0000-4000-0000-011c89590303/1173123173265", subContext);
      for (SNode copiedChild : TemplateUtil.asNotNull(copiedNodes)) {
        rootNode.addChild(myAggregationLinks[0], copiedChild);
      }
      Collection<SNode> operationParams = null;
      operationParams = new Template_reduce_OperationParamConcept().apply(environment, subContext);
      for (SNode operationParam : TemplateUtil.asNotNull(operationParams)) {
        rootNode.addChild(myAggregationLinks[0], operationParam);
      }
      {
        SNode valueNode = environment.createOutputNode(myConcepts[1]);
        {
          SNodeAccessUtil.setProperty(valueNode, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_1173123251549(new PropertyMacroContext(subContext, null, propertyMacro))));
        }
        rootNode.addChild(myAggregationLinks[0], valueNode);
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
    SConcept[] rv = new SConcept[2];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081236700937L, "StaticMethodCall");
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123137L, "BooleanConstant");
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
    SReferenceLink[] rv = new SReferenceLink[2];
    rv[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1081236700937L, 1144433194310L, "classConcept");
    rv[1] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    return rv;
  }

  @Override
  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] rv = new SContainmentLink[1];
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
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
    args[1] = "jetbrains/mps/lang/smodel/generator/baseLanguage/template/main/Template_reduce_GetAncestors_noConceptsList";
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

  private static SNodePointer copySrcMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1173123173266");
  private static SNodePointer propertyMacro = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1173123251548");
}
