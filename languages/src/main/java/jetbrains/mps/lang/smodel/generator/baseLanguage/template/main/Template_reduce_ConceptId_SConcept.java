package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;
import java.util.Collections;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.NodeWeaveFacility;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateSwitchMapping;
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
public class Template_reduce_ConceptId_SConcept extends TemplateDeclarationBase {
  
  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "6911370362349544063");
  }
  
  protected SNode applyPart0(@NotNull final TemplateContext context) throws GenerationException {
    if (context == null) {
      $$$reportNull$$$0(0);
    }
    final TemplateExecutionEnvironment environment = context.getEnvironment();
    final SNode outputNode = environment.createOutputNode(myConcepts[0]);
    outputNode.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], outputNode, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter.structure(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~MetaAdapterFactory.getConcept(org.jetbrains.mps.openapi.language.SLanguage,long,java.lang.String):org.jetbrains.mps.openapi.language.SConcept")));
    outputNode.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], outputNode, PersistenceFacade.getInstance().createModelReference("6ed54515-acc8-4d1e-a16c-9fd6cfe951ea/java:jetbrains.mps.smodel.adapter.structure(MPS.Core/)"), PersistenceFacade.getInstance().createNodeId("~MetaAdapterFactory")));
    final TemplateContext childContext = context.subContext();
    Collection<SNode> switchResult = null;
    SNode switchInput;
    switchInput = QueriesGenerated.sourceNodeQuery_6911370362349556077(new SourceSubstituteMacroNodeContext(childContext, switchMacroRef));
    if (switchInput == null) {
      TemplateSwitchMapping switchMapping = environment.getGenerator().getSwitch(templateSwitchNode);
      if (switchMapping != null) {
        switchMapping.processNull(environment, templateSwitchNode, childContext);
      }
      switchResult = Collections.emptyList();
    } else {
      final TemplateContext switchContext = childContext.subContext(null, switchInput);
      switchResult = environment.trySwitch(templateSwitchNode, switchContext);
      if (switchResult == null) {
        // anything else
        SNode anyElse = environment.createOutputNode(myConcepts[1]);
        if (anyElse != null) {
          switchResult = TemplateUtil.singletonList(anyElse);
        }
      }
    }
    for(SNode t : TemplateUtil.asNotNull(switchResult)) {
      outputNode.addChild(myAggregationLinks[0], t);
    }
    SNode idLiteral = environment.createOutputNode(myConcepts[2]);
    SNodeAccessUtil.setProperty(idLiteral, myProperties[0], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_6911370362349555640(new PropertyMacroContext(childContext, "0L", propertyMacroLong))));
    outputNode.addChild(myAggregationLinks[0], idLiteral);
    SNode nameLiteral = environment.createOutputNode(myConcepts[3]);
    SNodeAccessUtil.setProperty(nameLiteral, myProperties[1], TemplateUtil.asString(QueriesGenerated.propertyMacro_GetPropertyValue_6911370362349555653(new PropertyMacroContext(childContext, "", propertyMacroString))));
    outputNode.addChild(myAggregationLinks[0], nameLiteral);
    return outputNode;
  }
  
  public Collection<SNode> apply(@NotNull final TemplateExecutionEnvironment environment, @NotNull final TemplateContext context) throws GenerationException {
    if (environment == null) {
      $$$reportNull$$$0(1);
    }
    if (context == null) {
      $$$reportNull$$$0(2);
    }
    return TemplateUtil.singletonList(applyPart0(context));
  }
  
  public Collection<SNode> weave(@NotNull final NodeWeaveFacility.WeaveContext weaveContext, @NotNull final NodeWeaveFacility weaveSupport) throws GenerationException {
    if (weaveContext == null) {
      $$$reportNull$$$0(3);
    }
    if (weaveSupport == null) {
      $$$reportNull$$$0(4);
    }
    final TemplateContext context = weaveSupport.getTemplateContext();
    SNode part = applyPart0(context);
    weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-5475912601019530992L, -8082971551085732881L, 1092059087312L, 1092060348987L, "contentNode"), part);
    return TemplateUtil.singletonList(part);
  }
  
  protected SConcept[] initConcepts() {
    SConcept[] rv = new SConcept[4];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081236700937L, "StaticMethodCall");
    rv[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1070534058343L, "NullLiteral");
    rv[2] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 4269842503726207156L, "LongLiteral");
    rv[3] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1070475926800L, "StringLiteral");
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
    rv[0] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    rv[1] = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1081236700937L, 1144433194310L, "classConcept");
    return rv;
  }
  
  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] rv = new SContainmentLink[1];
    rv[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    return rv;
  }
  
  private static void $$$reportNull$$$0(int i) {
    Object[] args = new Object[3];
    switch (i) {
      case 0:
      case 2:
      default:
        args[0] = "context";
        break;
      case 1:
        args[0] = "environment";
        break;
      case 3:
        args[0] = "weaveContext";
        break;
      case 4:
        args[0] = "weaveSupport";
        break;
    }
    args[1] = "jetbrains/mps/lang/smodel/generator/baseLanguage/template/main/Template_reduce_ConceptId_SConcept";
    switch (i) {
      case 0:
      default:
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
    String msg = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
    throw new IllegalArgumentException(msg);
  }
  
  private static SNodePointer switchMacroRef = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "6911370362349555900");
  // templateSwitch
  private static SNodePointer templateSwitchNode = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "2944629966652298601");
  private static SNodePointer propertyMacroLong = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "6911370362349555639");
  private static SNodePointer propertyMacroString = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "6911370362349555652");
}
