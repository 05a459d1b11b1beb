package jetbrains.mps.lang.quotation.generator.baseLanguage.template.main;

import java.util.Collection;

import jetbrains.mps.generator.impl.DismissTopMappingRuleException;
import jetbrains.mps.generator.impl.reference.RefResolver;
import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.ReductionRuleBase;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateReductionRule;
import jetbrains.mps.generator.runtime.TemplateSwitchBase;
import jetbrains.mps.generator.runtime.TemplateSwitchMapping;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.SReference;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;
import org.jetbrains.mps.openapi.persistence.PersistenceFacade;

@Generated
public class Switch_NodeBuilder_child extends TemplateSwitchBase implements TemplateSwitchMapping {
  private final Iterable<TemplateReductionRule> rules = TemplateUtil.<TemplateReductionRule>asIterable(new Switch_NodeBuilder_child.ReductionRule0(), new Switch_NodeBuilder_child.ReductionRule1());

  public SNodeReference getSwitchNode() {
    return new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101501092");
  }

  public SNodeReference getModifiesSwitch() {
    return null;
  }

  public Iterable<TemplateReductionRule> getReductionRules() {
    return rules;
  }

  public Collection<SNode> applyDefault(TemplateExecutionEnvironment environment, SNodeReference templateSwitch, String mappingLabel, TemplateContext context) throws GenerationException {
    DismissTopMappingRuleException ex = new DismissTopMappingRuleException(DismissTopMappingRuleException.MessageType.error, "Illegal child initializer in NodeBuilder");
    ex.setTemplateContext(context);
    ex.setTemplateModelLocation(new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101744853"));
    throw ex;
  }

  @Override
  public void processNull(TemplateExecutionEnvironment environment, SNodeReference templateSwitch, TemplateContext context) {
  }

  public final class ReductionRule0 extends ReductionRuleBase {
    public ReductionRule0() {
      super(new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101501093"), MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 8182547171709752110L, "jetbrains.mps.lang.quotation.structure.NodeBuilderExpression"), true);
    }

    // Emits: if (param != null) { _node_.addChild(<link>, (node) param); }
    public Collection<SNode> apply(@NotNull final TemplateContext context) throws GenerationException {
      final TemplateExecutionEnvironment environment = context.getEnvironment();
      TemplateContext _context_5756354288101501095 = context;
      SNode _output_1068580123137 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123159L, "IfStatement"));
      TemplateContext _context_5756354288101501096 = _context_5756354288101501095.subContext();
      SNode _output_1068580123138 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123136L, "StatementList"));
      TemplateContext _context_5756354288101501097 = _context_5756354288101501096.subContext();
      SNode _output_1068580123139 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123155L, "ExpressionStatement"));
      TemplateContext _context_5756354288101501098 = _context_5756354288101501097.subContext();
      SNode _output_1197027756229 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1197027756228L, "DotExpression"));
      TemplateContext _context_5756354288101501099 = _context_5756354288101501098.subContext();
      SNode _output_1145404616323 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(8675788371017092295L, -9098312342032910879L, "jetbrains.mps.lang.smodel"), 1145404486709L, "SemanticDowncastExpression"));
      TemplateContext _context_5756354288101501100 = _context_5756354288101501099.subContext();
      SNode _output_1068581517665 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068498886296L, "VariableReference"));
      environment.resolve(new RefResolver(_output_1068581517665, MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1068498886296L, 1068581517664L, "variableDeclaration"), _context_5756354288101501100, new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101517905"), "_node_") {
        public Object resolve() {
          return QueriesGenerated.referenceMacro_GetReferent_5756354288101517906(this.createQueryContext());
        }
      });
      _output_1145404616323.addChild(MetaAdapterFactory.getContainmentLink(8675788371017092295L, -9098312342032910879L, 1145404486709L, 1145404616321L, "leftExpression"), _output_1068581517665);
      _output_1197027756229.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027771414L, "operand"), _output_1145404616323);
      SNode _output_1204053956947 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1202948039474L, "InstanceMethodCallOperation"));
      _output_1204053956947.setReference(MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration"), SReference.create(MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration"), _output_1204053956947, PersistenceFacade.getInstance().createModelReference("8865b7a8-5271-43d3-884c-6fd1d9cfdd34/java:org.jetbrains.mps.openapi.model(MPS.OpenAPI/)"), PersistenceFacade.getInstance().createNodeId("~SNode.addChild(org.jetbrains.mps.openapi.language.SContainmentLink,org.jetbrains.mps.openapi.model.SNode):void")));
      TemplateContext _context_5756354288101501101 = _context_5756354288101501099.subContext();
      Collection<SNode> _output_5756354288101501181_parameter = null;
      SNode _source_5756354288101501180_parameter = QueriesGenerated.sourceNodeQuery_5756354288101517921(new SourceSubstituteMacroNodeContext(_context_5756354288101501101, Switch_NodeBuilder_child.includeMacro));
      TemplateContext _context_5756354288101501182 = _context_5756354288101501101.subContext(null, _source_5756354288101501180_parameter);
      if (_source_5756354288101501180_parameter != null) {
        _output_5756354288101501181_parameter = environment.applyTemplate(new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "6506750610319222074"), new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101517920"), _context_5756354288101501182, new Object[0]);
      }
      for (SNode _node_5756354288101501184 : TemplateUtil.<SNode>asNotNull(_output_5756354288101501181_parameter)) {
        _output_1204053956947.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), _node_5756354288101501184);
      }
      SNode _output_1070534934093 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1070534934090L, "CastExpression"));
      TemplateContext _context_5756354288101501102 = _context_5756354288101501101.subContext();
      SNode _output_1138055754700 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(8675788371017092295L, -9098312342032910879L, "jetbrains.mps.lang.smodel"), 1138055754698L, "SNodeType"));
      _output_1070534934093.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1070534934090L, 1070534934091L, "type"), _output_1138055754700);
      SNode _output_1068581517667 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068498886296L, "VariableReference"));
      environment.resolve(new RefResolver(_output_1068581517667, MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1068498886296L, 1068581517664L, "variableDeclaration"), _context_5756354288101501102, new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101517933"), "param") {
        public Object resolve() {
          return QueriesGenerated.referenceMacro_GetReferent_5756354288101517934(this.createQueryContext());
        }
      });
      _output_1070534934093.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1070534934090L, 1070534934092L, "expression"), _output_1068581517667);
      _output_1204053956947.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), _output_1070534934093);
      _output_1197027756229.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027833540L, "operation"), _output_1204053956947);
      _output_1068580123139.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123155L, 1068580123156L, "expression"), _output_1197027756229);
      _output_1068580123138.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123136L, 1068581517665L, "statement"), _output_1068580123139);
      _output_1068580123137.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123159L, 1068580123161L, "ifTrue"), _output_1068580123138);
      SNode _output_1081773326032 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1073239437375L, "NotEqualsExpression"));
      TemplateContext _context_5756354288101501185 = _context_5756354288101501096.subContext();
      SNode _output_1070534934051 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1070534058343L, "NullLiteral"));
      _output_1081773326032.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1081773326031L, 1081773367579L, "rightExpression"), _output_1070534934051);
      SNode _output_1068581517668 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068498886296L, "VariableReference"));
      environment.resolve(new RefResolver(_output_1068581517668, MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1068498886296L, 1068581517664L, "variableDeclaration"), _context_5756354288101501185, new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "4703473591638853464"), "param") {
        public Object resolve() {
          return QueriesGenerated.referenceMacro_GetReferent_4703473591638853465(this.createQueryContext());
        }
      });
      _output_1081773326032.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1081773326031L, 1081773367580L, "leftExpression"), _output_1068581517668);
      _output_1068580123137.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123159L, 1068580123160L, "condition"), _output_1081773326032);
      return TemplateUtil.<SNode>singletonList(_output_1068580123137);
    }
  }

  public final class ReductionRule1 extends ReductionRuleBase {
    public ReductionRule1() {
      super(new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101627334"), MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 5455284157993863840L, "jetbrains.mps.lang.quotation.structure.NodeBuilderNode"), true);
    }

    public Collection<SNode> apply(@NotNull final TemplateContext context) throws GenerationException {
      final TemplateExecutionEnvironment environment = context.getEnvironment();
      Collection<SNode> _result_5756354288101627334 = null;
      TemplateContext _context_5756354288101627336 = context;
      Collection<SNode> _output_5756354288101627337_parameter = null;
      SNode _source_5756354288101627338_parameter = QueriesGenerated.sourceNodeQuery_5756354288101728255(new SourceSubstituteMacroNodeContext(_context_5756354288101627336, Switch_NodeBuilder_child.copySrcMacro));
      _output_5756354288101627337_parameter = environment.copyNodes(TemplateUtil.<SNode>singletonList(_source_5756354288101627338_parameter), Switch_NodeBuilder_child.copySrcMacro, "tpl/r:00000000-0000-4000-0000-011c8959034c/5756354288101687077", _context_5756354288101627336);
      SNode _output_1068580123139 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068580123155L, "ExpressionStatement"));
      TemplateContext _context_5756354288101684800 = _context_5756354288101627336.subContext();
      SNode _output_1197027756230 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1197027756228L, "DotExpression"));
      TemplateContext _context_5756354288101684801 = _context_5756354288101684800.subContext();
      SNode _output_1145404616324 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(8675788371017092295L, -9098312342032910879L, "jetbrains.mps.lang.smodel"), 1145404486709L, "SemanticDowncastExpression"));
      TemplateContext _context_5756354288101684802 = _context_5756354288101684801.subContext();
      SNode _output_1068581517670 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068498886296L, "VariableReference"));
      environment.resolve(new RefResolver(_output_1068581517670, MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1068498886296L, 1068581517664L, "variableDeclaration"), _context_5756354288101684802, new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101684808"), "_node_") {
        public Object resolve() {
          return QueriesGenerated.referenceMacro_GetReferent_5756354288101684809(this.createQueryContext());
        }
      });
      _output_1145404616324.addChild(MetaAdapterFactory.getContainmentLink(8675788371017092295L, -9098312342032910879L, 1145404486709L, 1145404616321L, "leftExpression"), _output_1068581517670);
      _output_1197027756230.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027771414L, "operand"), _output_1145404616324);
      SNode _output_1204053956948 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1202948039474L, "InstanceMethodCallOperation"));
      _output_1204053956948.setReference(MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration"), SReference.create(MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration"), _output_1204053956948, PersistenceFacade.getInstance().createModelReference("8865b7a8-5271-43d3-884c-6fd1d9cfdd34/java:org.jetbrains.mps.openapi.model(MPS.OpenAPI/)"), PersistenceFacade.getInstance().createNodeId("~SNode.addChild(org.jetbrains.mps.openapi.language.SContainmentLink,org.jetbrains.mps.openapi.model.SNode):void")));
      TemplateContext _context_5756354288101684803 = _context_5756354288101684801.subContext();
      Collection<SNode> _output_5756354288101684825_parameter = null;
      SNode _source_5756354288101684824_parameter = QueriesGenerated.sourceNodeQuery_5756354288101684824(new SourceSubstituteMacroNodeContext(_context_5756354288101684803, Switch_NodeBuilder_child.includeMacroRule1));
      TemplateContext _context_5756354288101684826 = _context_5756354288101684803.subContext(null, _source_5756354288101684824_parameter);
      if (_source_5756354288101684824_parameter != null) {
        _output_5756354288101684825_parameter = environment.applyTemplate(new SNodePointer("r:00000000-0000-4000-0000-011c89590303(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main@generator)", "6506750610319222074"), new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101684823"), _context_5756354288101684826, new Object[0]);
      }
      for (SNode _node_5756354288101684828 : TemplateUtil.<SNode>asNotNull(_output_5756354288101684825_parameter)) {
        _output_1204053956948.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), _node_5756354288101684828);
      }
      SNode _output_1068581517673 = environment.createOutputNode(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1068498886296L, "VariableReference"));
      environment.resolve(new RefResolver(_output_1068581517673, MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1068498886296L, 1068581517664L, "variableDeclaration"), _context_5756354288101684803, new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101684834"), "_node_") {
        public Object resolve() {
          return QueriesGenerated.referenceMacro_GetReferent_5756354288101684835(this.createQueryContext());
        }
      });
      _output_1204053956948.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), _output_1068581517673);
      _output_1197027756230.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027833540L, "operation"), _output_1204053956948);
      _output_1068580123139.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123155L, 1068580123156L, "expression"), _output_1197027756230);
      _result_5756354288101627334 = TemplateUtil.<SNode>asList(_output_5756354288101627337_parameter, _output_1068580123139);
      return _result_5756354288101627334;
    }
  }

  private static SNodePointer includeMacro = new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101517920");
  private static SNodePointer copySrcMacro = new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101728248");
  private static SNodePointer includeMacroRule1 = new SNodePointer("r:00000000-0000-4000-0000-011c8959034c(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main@generator)", "5756354288101684823");
}
