package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.NodeWeaveFacility;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeAccessUtil;
import org.jetbrains.mps.openapi.model.SNodeReference;

@Generated
public class Template_reduce_ConceptCaseBody_Hack1 extends TemplateDeclarationBase {
  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "8098116031887344028");
  }

  protected SNode applyPart0(@NotNull TemplateContext context) throws GenerationException {
    if (context == null) {
      $$$reportNull$$$0(0);
    }
    TemplateExecutionEnvironment environment = context.getEnvironment();
    SNode tnode1 = environment.createOutputNode(myConcepts[0]);
    TemplateContext context1 = context.subContext();
    {
      SNode tnode2 = environment.createOutputNode(myConcepts[1]);
      SNodeAccessUtil.setProperty(tnode2, myProperties[0], "true");
      tnode1.addChild(myAggregationLinks[0], tnode2);
    }
    SNode tnode3 = environment.createOutputNode(myConcepts[2]);
    {
      TemplateContext context2 = context1.subContext();
      {
        Collection<SNode> tlist4 = null;
        Iterable<SNode> copyListInput4 = QueriesGenerated.sourceNodesQuery_7723526804946055159(new SourceSubstituteMacroNodesContext(context2, copySrcListMacro_rlzbfv_b0a0a1a1a1a2a2a4));
        tlist4 = environment.copyNodes(copyListInput4, copySrcListMacro_rlzbfv_b0a0a1a1a1a2a2a4, "tpl/r:00000000-0000-4000-0000-011c89590303/7723526804946053432", context2);
        for (SNode child5 : TemplateUtil.asNotNull(tlist4)) {
          tnode3.addChild(myAggregationLinks[1], child5);
        }
      }
    }
    tnode1.addChild(myAggregationLinks[2], tnode3);
    return tnode1;
  }

  protected SNode applyPart1(@NotNull TemplateContext context) throws GenerationException {
    if (context == null) {
      $$$reportNull$$$0(1);
    }
    TemplateExecutionEnvironment environment = context.getEnvironment();
    SNode tnode1 = environment.createOutputNode(myConcepts[3]);
    return tnode1;
  }

  public Collection<SNode> apply(@NotNull TemplateExecutionEnvironment environment, @NotNull TemplateContext context) throws GenerationException {
    if (environment == null) {
      $$$reportNull$$$0(2);
    }
    if (context == null) {
      $$$reportNull$$$0(3);
    }
    return TemplateUtil.asList(applyPart0(context), applyPart1(context));
  }

  public Collection<SNode> weave(@NotNull NodeWeaveFacility.WeaveContext weaveContext, @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {
    if (weaveContext == null) {
      $$$reportNull$$$0(4);
    }
    if (weaveSupport == null) {
      $$$reportNull$$$0(5);
    }
    TemplateContext templateContext = weaveSupport.getTemplateContext();
    SNode tnodepart0 = applyPart0(templateContext);
    weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123136L, 1068581517665L, "statement"), tnodepart0);
    SNode tnodepart1 = applyPart1(templateContext);
    weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123136L, 1068581517665L, "statement"), tnodepart1);
    return TemplateUtil.asList(tnodepart0, tnodepart1);
  }

  protected SConcept[] initConcepts() {
    SConcept[] concepts = new SConcept[4];
    concepts[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123159L, "IfStatement");
    concepts[1] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123137L, "BooleanConstant");
    concepts[2] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123136L, "StatementList");
    concepts[3] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081855346303L, "BreakStatement");
    return concepts;
  }

  protected SProperty[] initProperties() {
    SProperty[] properties = new SProperty[1];
    properties[0] = MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 1068580123137L, 1068580123138L, "value");
    return properties;
  }

  protected SContainmentLink[] initAggregationLinks() {
    SContainmentLink[] links = new SContainmentLink[3];
    links[0] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123159L, 1068580123160L, "condition");
    links[1] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123136L, 1068581517665L, "statement");
    links[2] = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123159L, 1068580123161L, "ifTrue");
    return links;
  }

  private static void $$$reportNull$$$0(int index) {
    Object[] messageArgs = new Object[3];
    switch (index) {
      case 0:
      case 1:
      case 3:
        messageArgs[0] = "context";
        break;
      case 2:
        messageArgs[0] = "environment";
        break;
      case 4:
        messageArgs[0] = "weaveContext";
        break;
      case 5:
        messageArgs[0] = "weaveSupport";
        break;
    }
    messageArgs[1] = "jetbrains/mps/lang/smodel/generator/baseLanguage/template/main/Template_reduce_ConceptCaseBody_Hack1";
    switch (index) {
      case 0:
        messageArgs[2] = "applyPart0";
        break;
      case 1:
        messageArgs[2] = "applyPart1";
        break;
      case 2:
      case 3:
        messageArgs[2] = "apply";
        break;
      case 4:
      case 5:
        messageArgs[2] = "weave";
        break;
    }
    String s = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", messageArgs);
    throw new IllegalArgumentException(s);
  }

  private static SNodePointer copySrcListMacro_rlzbfv_b0a0a1a1a1a2a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "7723526804946055157");
}
