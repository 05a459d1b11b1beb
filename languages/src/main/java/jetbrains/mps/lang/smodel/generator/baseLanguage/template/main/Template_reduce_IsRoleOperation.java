package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.NodeWeaveFacility;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclarationBase;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.SReference;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;
import org.jetbrains.mps.openapi.persistence.PersistenceFacade;

@Generated
public class Template_reduce_IsRoleOperation extends TemplateDeclarationBase {
  public Template_reduce_IsRoleOperation() {
    super();
  }

  public SNodeReference getTemplateNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1144196353853");

  }

  protected SNode applyPart0(final @NotNull TemplateContext context) throws GenerationException {
    TemplateExecutionEnvironment environment = context.getEnvironment();
    SNode tnode1;
    TemplateContext context2;
    Collection<SNode> tlist4;
    SNode copySrcInput5;
    Collection<SNode> tlist6;
    SNode callInputNode7;
    TemplateContext context8;

    tnode1 = environment.createOutputNode(myConcepts[0]);
    tnode1.setReference(myAssociationLinks[0], SReference.create(myAssociationLinks[0], tnode1, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527286941")));
    tnode1.setReference(myAssociationLinks[1], SReference.create(myAssociationLinks[1], tnode1, PersistenceFacade.getInstance().createModelReference("r:c3548bac-30eb-4a2a-937c-0111d5697309(jetbrains.mps.lang.smodel.generator.smodelAdapter)"), PersistenceFacade.getInstance().createNodeId("6599163591527295004")));
    context2 = context.subContext();
    tlist4 = null;
    copySrcInput5 = QueriesGenerated.sourceNodeQuery_1170444043092(new SourceSubstituteMacroNodeContext(context2, copySrcMacro_kk1kyx_b0a0c0d0c0e));
    tlist4 = environment.copyNodes(TemplateUtil.<SNode>singletonList(copySrcInput5), copySrcMacro_kk1kyx_b0a0c0d0c0e, "tpl/r:00000000-0000-4000-0000-011c89590303/1144196353857", context2);
    for (SNode child6 : TemplateUtil.<SNode>asNotNull(tlist4)) {
      tnode1.addChild(myAggregationLinks[0], child6);
    }

    tlist6 = null;
    callInputNode7 = QueriesGenerated.sourceNodeQuery_3902354333654295374(new SourceSubstituteMacroNodeContext(context2, includeMacro_kk1kyx_b0a0a0a1a4a2a4));
    context8 = context2.subContext(null, callInputNode7);
    if (callInputNode7 != null) {
      tlist6 = new Template_reduce_LinkDeclaration_SLink().apply(environment, context8);
    }
    for (SNode child9 : TemplateUtil.<SNode>asNotNull(tlist6)) {
      tnode1.addChild(myAggregationLinks[0], child9);
    }


    return tnode1;
  }

  public Collection<SNode> apply(final @NotNull TemplateExecutionEnvironment environment, final @NotNull TemplateContext context) throws GenerationException {
    SNode tnode1;
    tnode1 = applyPart0(context);

    return TemplateUtil.<SNode>singletonList(tnode1);
  }

  public Collection<SNode> weave(final @NotNull NodeWeaveFacility.WeaveContext weaveContext, final @NotNull NodeWeaveFacility weaveSupport) throws GenerationException {
    SNode tnodepart0;
    TemplateContext templateContext = weaveSupport.getTemplateContext();

    tnodepart0 = applyPart0(templateContext);
    weaveSupport.weaveNode(MetaAdapterFactory.getContainmentLink(-5475912601019530992L, -8082971551085732881L, 1092059087312L, 1092060348987L, "contentNode"), tnodepart0);
    return TemplateUtil.<SNode>singletonList(tnodepart0);
  }

  protected SConcept[] initConcepts() {
    SConcept[] rv = new SConcept[1];
    rv[0] = MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1081236700937L, "StaticMethodCall");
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

  private static SNodePointer copySrcMacro_kk1kyx_b0a0c0d0c0e = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "1144196353858");
  private static SNodePointer includeMacro_kk1kyx_b0a0a0a1a4a2a4 = new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "3902354333654295104");
}
