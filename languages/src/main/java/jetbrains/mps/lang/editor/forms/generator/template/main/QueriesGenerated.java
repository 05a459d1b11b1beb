package jetbrains.mps.lang.editor.forms.generator.template.main;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.impl.query.MapRootRuleCondition;
import jetbrains.mps.generator.impl.query.PropertyValueQuery;
import jetbrains.mps.generator.impl.query.QueryKey;
import jetbrains.mps.generator.impl.query.QueryKeyImpl;
import jetbrains.mps.generator.impl.query.QueryProviderBase;
import jetbrains.mps.generator.impl.query.ReferenceTargetQuery;
import jetbrains.mps.generator.impl.query.ScriptCodeBlock;
import jetbrains.mps.generator.impl.query.SourceNodeQuery;
import jetbrains.mps.generator.impl.query.SourceNodesQuery;
import jetbrains.mps.generator.impl.query.WeaveAnchorQuery;
import jetbrains.mps.generator.impl.query.WeaveRuleCondition;
import jetbrains.mps.generator.impl.query.WeaveRuleQuery;
import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.template.BaseMappingRuleContext;
import jetbrains.mps.generator.template.MapRootRuleContext;
import jetbrains.mps.generator.template.MappingScriptContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.generator.template.WeavingAnchorContext;
import jetbrains.mps.generator.template.WeavingMappingRuleContext;
import jetbrains.mps.internal.collections.runtime.ITranslator2;
import jetbrains.mps.internal.collections.runtime.IVisitor;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.action.SNodeFactoryOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.util.IterableUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

@Generated
public class QueriesGenerated extends QueryProviderBase {

  public QueriesGenerated() {
    super(1);
    int mrrcKey = 0;
    mrrcMethods.put("1801654740563814042", new MRRC(mrrcKey++));
    wrcnMethods = new HashMap<String, WRQ>();
    int wrqKey = 0;
    wrcnMethods.put("2597883321844046123", new WRQ(wrqKey++));
    wrcnMethods.put("2597883321844050703", new WRQ(wrqKey++));
    mscbMethods = new HashMap<String, ScriptCodeBlock>();
    int scbKey = 0;
    mscbMethods.put("4682006100573072637", new SCB(scbKey++));
    snqMethods = new HashMap<String, SourceNodeQuery>();
    int snqKey = 0;
    snqMethods.put("8215612579904199776", new SNQ(snqKey++));
    snqMethods.put("8215612579904199394", new SNQ(snqKey++));
    snqMethods.put("4682006100572905480", new SNQ(snqKey++));
    snqMethods.put("2597883321844336452", new SNQ(snqKey++));
    snqMethods.put("2597883321844374983", new SNQ(snqKey++));
    snsqMethods = new HashMap<String, SourceNodesQuery>();
    int snsqKey = 0;
    snsqMethods.put("8215612579904203781", new SNsQ(snsqKey++));
    snsqMethods.put("8215612579904434461", new SNsQ(snsqKey++));
    snsqMethods.put("7024409093146625694", new SNsQ(snsqKey++));
    pvqMethods = new HashMap<String, PropertyValueQuery>();
    int pvqKey = 0;
    pvqMethods.put("3248205251337162384", new PVQ(pvqKey++, MetaAdapterFactory.getProperty(1782411230332735017L, -6324602048325217350L, 1073389577006L, 1073389577007L, "text"), "x"));
    pvqMethods.put("3248205251337162524", new PVQ(pvqKey++, MetaAdapterFactory.getProperty(1782411230332735017L, -6324602048325217350L, 1073389577006L, 1073389577007L, "text"), " "));
    pvqMethods.put("1801654740563707789", new PVQ(pvqKey++, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "ToggleCheckboxAction"));
    rtqMethods = new HashMap<String, ReferenceTargetQuery>();
    rtqMethods.put("8215612579904436702", new RTQ(0, null));
    rtqMethods.put("2597883321844201464", new RTQ(1, null));
    rtqMethods.put("2597883321844202345", new RTQ(2, null));
    rtqMethods.put("4319657350470163593", new RTQ(3, "alias"));
    rtqMethods.put("8215612579904436042", new RTQ(4, null));
    rtqMethods.put("7024409093146625666", new RTQ(5, "alias"));
    rtqMethods.put("7024409093146625685", new RTQ(6, null));
    rtqMethods.put("2597883321844426008", new RTQ(7, "ClassConcept"));
    rtqMethods.put("1801654740563739440", new RTQ(8, "ToggleCheckboxAction"));
    rtqMethods.put("1801654740563725844", new RTQ(9, "ClassConcept"));
    rtqMethods.put("1801654740563717865", new RTQ(10, "ClassConcept"));
    rtqMethods.put("1801654740563710766", new RTQ(11, "abstractClass"));
    rtqMethods.put("1801654740563710776", new RTQ(12, "abstractClass"));
  }

  public static boolean baseMappingRule_Condition_2597883321844046821(final BaseMappingRuleContext _context) {
    return ListSequence.fromList(SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1081293058843L, 1136930944870L, "item"))).translate(new ITranslator2<SNode, SNode>() {

      public Iterable<SNode> translate(SNode it) {
        return SLinkOperations.getChildren(it, MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1136916919141L, 1136916998332L, "keystroke"));
      }
    }).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return "none".equals(SPropertyOperations.getString(it, MetaAdapterFactory.getProperty(1782411230332735017L, -6324602048325217350L, 1136916976737L, 1136923970223L, "modifiers"))) && "VK_SPACE".equals(SPropertyOperations.getString(it, MetaAdapterFactory.getProperty(1782411230332735017L, -6324602048325217350L, 1136916976737L, 1136923970224L, "keycode")));
      }
    }).isEmpty() && ListSequence.fromList(SModelOperations.nodes(_context.getInputModel(), MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"))).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return SLinkOperations.getTarget(it, MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1081339532145L, "keyMap")) == _context.getNode();
      }
    }).isNotEmpty();
  }

  public static boolean baseMappingRule_Condition_2597883321844051449(final BaseMappingRuleContext _context) {
    return ListSequence.fromList(SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1139535219966L, 1139535219969L, "item"))).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return SPropertyOperations.hasValue(it, MetaAdapterFactory.getProperty(1782411230332735017L, -6324602048325217350L, 1139535280617L, 1139535298778L, "actionId"), "click_action_id", null);
      }
    }).isEmpty() && ListSequence.fromList(SModelOperations.nodes(_context.getInputModel(), MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"))).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return SLinkOperations.getTarget(it, MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1139959269582L, "actionMap")) == _context.getNode();
      }
    }).isNotEmpty();
  }

  public static boolean baseMappingRule_Condition_2597883321844157860(final BaseMappingRuleContext _context) {
    return ListSequence.fromList(SLinkOperations.getChildren(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1081339532145L, "keyMap")), MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1081293058843L, 1136930944870L, "item"))).translate(new ITranslator2<SNode, SNode>() {

      public Iterable<SNode> translate(SNode it) {
        return SLinkOperations.getChildren(it, MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1136916919141L, 1136916998332L, "keystroke"));
      }
    }).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return "none".equals(SPropertyOperations.getString(it, MetaAdapterFactory.getProperty(1782411230332735017L, -6324602048325217350L, 1136916976737L, 1136923970223L, "modifiers"))) && "VK_SPACE".equals(SPropertyOperations.getString(it, MetaAdapterFactory.getProperty(1782411230332735017L, -6324602048325217350L, 1136916976737L, 1136923970224L, "keycode")));
      }
    }).isEmpty() || ListSequence.fromList(SLinkOperations.getChildren(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1139959269582L, "actionMap")), MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1139535219966L, 1139535219969L, "item"))).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return SPropertyOperations.hasValue(it, MetaAdapterFactory.getProperty(1782411230332735017L, -6324602048325217350L, 1139535280617L, 1139535298778L, "actionId"), "click_action_id", null);
      }
    }).isEmpty();
  }

  public static Object propertyMacro_GetPropertyValue_3248205251337162387(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), MetaAdapterFactory.getProperty(6929974046701733887L, -8340539138588605604L, 1340057216891283515L, 1340057216891283518L, "trueText"));
  }

  public static Object propertyMacro_GetPropertyValue_3248205251337162527(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), MetaAdapterFactory.getProperty(6929974046701733887L, -8340539138588605604L, 1340057216891283515L, 1340057216891283520L, "falseText"));
  }

  public static Object propertyMacro_GetPropertyValue_1801654740563707790(final PropertyMacroContext _context) {
    return _context.createUniqueName("ToggleCheckboxAction", _context.getNode());
  }

  public static Object referenceMacro_GetReferent_8215612579904436705(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1381004262292414836L, 1381004262292426837L, "parentStyleClass"));
  }

  public static Object referenceMacro_GetReferent_2597883321844201465(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1139959269582L, "actionMap"));
  }

  public static Object referenceMacro_GetReferent_2597883321844202346(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1081339532145L, "keyMap"));
  }

  public static Object referenceMacro_GetReferent_4319657350470163594(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(SNodeOperations.getNodeAncestor(_context.getNode(), MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"), false, false), MetaAdapterFactory.getReferenceLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 3696012239575138271L, "propertyDeclaration"));
  }

  public static Object referenceMacro_GetReferent_8215612579904436045(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1381004262292414836L, 1381004262292426837L, "parentStyleClass"));
  }

  public static Object referenceMacro_GetReferent_7024409093146625667(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(SNodeOperations.getNodeAncestor(_context.getNode(), MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"), false, false), MetaAdapterFactory.getReferenceLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 3696012239575138271L, "propertyDeclaration"));
  }

  public static Object referenceMacro_GetReferent_7024409093146625686(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1381004262292414836L, 1381004262292426837L, "parentStyleClass"));
  }

  public static Object referenceMacro_GetReferent_2597883321844426009(final ReferenceMacroContext _context) {
    return SNodeOperations.getParent(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 3696012239575138271L, "propertyDeclaration")));
  }

  public static Object referenceMacro_GetReferent_1801654740563739441(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(_context.getNode(), "actionClassConstructor");
  }

  public static Object referenceMacro_GetReferent_1801654740563725845(final ReferenceMacroContext _context) {
    return SNodeOperations.getParent(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 3696012239575138271L, "propertyDeclaration")));
  }

  public static Object referenceMacro_GetReferent_1801654740563717866(final ReferenceMacroContext _context) {
    return SNodeOperations.getParent(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 3696012239575138271L, "propertyDeclaration")));
  }

  public static Object referenceMacro_GetReferent_1801654740563710767(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 3696012239575138271L, "propertyDeclaration"));
  }

  public static Object referenceMacro_GetReferent_1801654740563710777(final ReferenceMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 3696012239575138271L, "propertyDeclaration"));
  }

  public static SNode sourceNodeQuery_8215612579904199776(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 1340057216891284122L, "ui"));
  }

  public static SNode sourceNodeQuery_8215612579904199394(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 8215612579904156902L, "label"));
  }

  public static SNode sourceNodeQuery_4682006100572905480(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(6929974046701733887L, -8340539138588605604L, 312429380032619384L, 1340057216891284122L, "ui"));
  }

  public static SNode sourceNodeQuery_2597883321844336452(final SourceSubstituteMacroNodeContext _context) {
    return ListSequence.fromList(SModelOperations.nodes(_context.getInputModel(), MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"))).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return SLinkOperations.getTarget(it, MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1081339532145L, "keyMap")) == _context.getNode();
      }
    }).first();
  }

  public static SNode sourceNodeQuery_2597883321844374983(final SourceSubstituteMacroNodeContext _context) {
    return ListSequence.fromList(SModelOperations.nodes(_context.getInputModel(), MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"))).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return SLinkOperations.getTarget(it, MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1139959269582L, "actionMap")) == _context.getNode();
      }
    }).first();
  }

  public static Iterable<SNode> sourceNodesQuery_8215612579904203781(final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1219418625346L, 1219418656006L, "styleItem"));
  }

  public static Iterable<SNode> sourceNodesQuery_8215612579904434461(final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1219418625346L, 1219418656006L, "styleItem"));
  }

  public static Iterable<SNode> sourceNodesQuery_7024409093146625694(final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 1219418625346L, 1219418656006L, "styleItem"));
  }

  public static SNode weaving_MappingRule_ContextNodeQuery_2597883321844046124(final WeavingMappingRuleContext _context) {
    return _context.getCopiedOutputNodeForInputNode(_context.getNode());
  }

  public static SNode weaving_MappingRule_ContextNodeQuery_2597883321844050704(final WeavingMappingRuleContext _context) {
    return _context.getCopiedOutputNodeForInputNode(_context.getNode());
  }

  public static void mappingScript_CodeBlock_4682006100573072638(final MappingScriptContext _context) {
    ListSequence.fromList(SModelOperations.nodes(_context.getModel(), MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"))).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return SLinkOperations.getTarget(it, MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1139959269582L, "actionMap")) == null;
      }
    }).visitAll(new IVisitor<SNode>() {

      public void visit(SNode it) {
        final SNode emptyActionMap = SNodeFactoryOperations.createNewNode(_context.getModel(), SNodeFactoryOperations.asInstanceConcept(MetaAdapterFactory.getConcept(1782411230332735017L, -6324602048325217350L, 1139535219966L, "jetbrains.mps.lang.editor.structure.CellActionMapDeclaration")), null);
        SPropertyOperations.set(emptyActionMap, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), _context.createUniqueName("Checkbox_ActionMap", null));
        SModelOperations.addRootNode(_context.getModel(), emptyActionMap);
        SLinkOperations.setTarget(it, MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1139959269582L, "actionMap"), emptyActionMap);
      }
    });
    ListSequence.fromList(SModelOperations.nodes(_context.getModel(), MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"))).where(new IWhereFilter<SNode>() {

      public boolean accept(SNode it) {
        return SLinkOperations.getTarget(it, MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1081339532145L, "keyMap")) == null;
      }
    }).visitAll(new IVisitor<SNode>() {

      public void visit(SNode it) {
        final SNode emptyKeyMap = SNodeFactoryOperations.createNewNode(_context.getModel(), SNodeFactoryOperations.asInstanceConcept(MetaAdapterFactory.getConcept(1782411230332735017L, -6324602048325217350L, 1081293058843L, "jetbrains.mps.lang.editor.structure.CellKeyMapDeclaration")), null);
        SPropertyOperations.set(emptyKeyMap, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), _context.createUniqueName("Checkbox_KeyMap", null));
        SModelOperations.addRootNode(_context.getModel(), emptyKeyMap);
        SLinkOperations.setTarget(it, MetaAdapterFactory.getReferenceLink(1782411230332735017L, -6324602048325217350L, 1073389214265L, 1081339532145L, "keyMap"), emptyKeyMap);
      }
    });
  }

  @Override
  @NotNull
  public MapRootRuleCondition getMapRootRuleCondition(@NotNull final QueryKey identity) {
    if (identity == null) {
      $$$reportNull$$$0(0);
    }
    String id = identity.getTemplateNode().getNodeId().toString();
    if (!(mrrcMethods.containsKey(id))) {
      MapRootRuleCondition mapRootRuleCondition = super.getMapRootRuleCondition(identity);
      if (mapRootRuleCondition == null) {
        $$$reportNull$$$0(1);
      }
      return mapRootRuleCondition;
    }
    MapRootRuleCondition condition = mrrcMethods.get(id);
    if (condition == null) {
      $$$reportNull$$$0(2);
    }
    return condition;
  }

  @Override
  @NotNull
  public WeaveRuleCondition getWeaveRuleCondition(@NotNull final QueryKey identity) {
    if (identity == null) {
      $$$reportNull$$$0(3);
    }
    String id = identity.getTemplateNode().getNodeId().toString();
    if (!(wrcnMethods.containsKey(id))) {
      WeaveRuleCondition weaveRuleCondition = super.getWeaveRuleCondition(identity);
      if (weaveRuleCondition == null) {
        $$$reportNull$$$0(4);
      }
      return weaveRuleCondition;
    }
    WeaveRuleCondition condition = wrcnMethods.get(id);
    if (condition == null) {
      $$$reportNull$$$0(5);
    }
    return condition;
  }

  @Override
  @NotNull
  public WeaveRuleQuery getWeaveRuleQuery(@NotNull final QueryKey identity) {
    if (identity == null) {
      $$$reportNull$$$0(6);
    }
    String id = identity.getTemplateNode().getNodeId().toString();
    if (!(wrcnMethods.containsKey(id))) {
      WeaveRuleQuery weaveRuleQuery = super.getWeaveRuleQuery(identity);
      if (weaveRuleQuery == null) {
        $$$reportNull$$$0(7);
      }
      return weaveRuleQuery;
    }
    WeaveRuleQuery query = wrcnMethods.get(id);
    if (query == null) {
      $$$reportNull$$$0(8);
    }
    return query;
  }

  @Override
  @NotNull
  public WeaveAnchorQuery getWeaveAnchorQuery(@NotNull final QueryKey identity) {
    if (identity == null) {
      $$$reportNull$$$0(9);
    }
    String id = identity.getTemplateNode().getNodeId().toString();
    if (!(wrcnMethods.containsKey(id))) {
      WeaveAnchorQuery weaveAnchorQuery = super.getWeaveAnchorQuery(identity);
      if (weaveAnchorQuery == null) {
        $$$reportNull$$$0(10);
      }
      return weaveAnchorQuery;
    }
    WeaveAnchorQuery query = wrcnMethods.get(id);
    if (query == null) {
      $$$reportNull$$$0(11);
    }
    return query;
  }

  @Override
  @NotNull
  public ScriptCodeBlock getScriptCodeBlock(@NotNull final QueryKey identity) {
    if (identity == null) {
      $$$reportNull$$$0(12);
    }
    String id = identity.getTemplateNode().getNodeId().toString();
    if (!(mscbMethods.containsKey(id))) {
      ScriptCodeBlock scriptCodeBlock = super.getScriptCodeBlock(identity);
      if (scriptCodeBlock == null) {
        $$$reportNull$$$0(13);
      }
      return scriptCodeBlock;
    }
    ScriptCodeBlock block = mscbMethods.get(id);
    if (block == null) {
      $$$reportNull$$$0(14);
    }
    return block;
  }

  @Override
  @NotNull
  public SourceNodeQuery getSourceNodeQuery(@NotNull final QueryKey identity) {
    if (identity == null) {
      $$$reportNull$$$0(15);
    }
    String id = ((QueryKeyImpl) identity).getQueryNodeId().toString();
    if (!(snqMethods.containsKey(id))) {
      SourceNodeQuery sourceNodeQuery = super.getSourceNodeQuery(identity);
      if (sourceNodeQuery == null) {
        $$$reportNull$$$0(16);
      }
      return sourceNodeQuery;
    }
    SourceNodeQuery query = snqMethods.get(id);
    if (query == null) {
      $$$reportNull$$$0(17);
    }
    return query;
  }

  @Override
  @NotNull
  public SourceNodesQuery getSourceNodesQuery(@NotNull final QueryKey identity) {
    if (identity == null) {
      $$$reportNull$$$0(18);
    }
    String id = ((QueryKeyImpl) identity).getQueryNodeId().toString();
    if (!(snsqMethods.containsKey(id))) {
      SourceNodesQuery sourceNodesQuery = super.getSourceNodesQuery(identity);
      if (sourceNodesQuery == null) {
        $$$reportNull$$$0(19);
      }
      return sourceNodesQuery;
    }
    SourceNodesQuery query = snsqMethods.get(id);
    if (query == null) {
      $$$reportNull$$$0(20);
    }
    return query;
  }

  @Override
  @NotNull
  public PropertyValueQuery getPropertyValueQuery(@NotNull final QueryKey identity) {
    if (identity == null) {
      $$$reportNull$$$0(21);
    }
    String id = identity.getTemplateNode().getNodeId().toString();
    if (!(pvqMethods.containsKey(id))) {
      PropertyValueQuery propertyValueQuery = super.getPropertyValueQuery(identity);
      if (propertyValueQuery == null) {
        $$$reportNull$$$0(22);
      }
      return propertyValueQuery;
    }
    PropertyValueQuery query = pvqMethods.get(id);
    if (query == null) {
      $$$reportNull$$$0(23);
    }
    return query;
  }

  @Override
  @NotNull
  public ReferenceTargetQuery getReferenceTargetQuery(@NotNull final QueryKey queryKey) {
    if (queryKey == null) {
      $$$reportNull$$$0(24);
    }
    String id = queryKey.getTemplateNode().getNodeId().toString();
    if (!(rtqMethods.containsKey(id))) {
      ReferenceTargetQuery referenceTargetQuery = super.getReferenceTargetQuery(queryKey);
      if (referenceTargetQuery == null) {
        $$$reportNull$$$0(25);
      }
      return referenceTargetQuery;
    }
    ReferenceTargetQuery query = rtqMethods.get(id);
    if (query == null) {
      $$$reportNull$$$0(26);
    }
    return query;
  }

  @SuppressWarnings("ALL")
  private static void $$$reportNull$$$0(int index) {
    String message;
    switch (index) {
      case 1:
      case 2:
      case 4:
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 14:
      case 16:
      case 17:
      case 19:
      case 20:
      case 22:
      case 23:
      case 25:
      case 26:
      message = "@NotNull method %s.%s must not return null";  break;
      default:
      message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";  break;
    }
    int argCount;
    switch (index) {
      case 1:
      case 2:
      case 4:
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 14:
      case 16:
      case 17:
      case 19:
      case 20:
      case 22:
      case 23:
      case 25:
      case 26:
      argCount = 2;  break;
      default:
      argCount = 3;  break;
    }
    Object[] args = new Object[argCount];
    switch (index) {
      case 1:
      case 2:
      case 4:
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 14:
      case 16:
      case 17:
      case 19:
      case 20:
      case 22:
      case 23:
      case 25:
      case 26:
      args[0] = "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated";  break;
      case 24:
      args[0] = "queryKey";  break;
      default:
      args[0] = "identity";  break;
    }
    switch (index) {
      case 1:
      case 2:
      args[1] = "getMapRootRuleCondition";  break;
      case 4:
      case 5:
      args[1] = "getWeaveRuleCondition";  break;
      case 7:
      case 8:
      args[1] = "getWeaveRuleQuery";  break;
      case 10:
      case 11:
      args[1] = "getWeaveAnchorQuery";  break;
      case 13:
      case 14:
      args[1] = "getScriptCodeBlock";  break;
      case 16:
      case 17:
      args[1] = "getSourceNodeQuery";  break;
      case 19:
      case 20:
      args[1] = "getSourceNodesQuery";  break;
      case 22:
      case 23:
      args[1] = "getPropertyValueQuery";  break;
      case 25:
      case 26:
      args[1] = "getReferenceTargetQuery";  break;
      default:
      args[1] = "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated";  break;
    }
    switch (index) {
      case 1:
      case 2:
      case 4:
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 14:
      case 16:
      case 17:
      case 19:
      case 20:
      case 22:
      case 23:
      case 25:
      case 26:
      break;
      case 3:
      args[2] = "getWeaveRuleCondition";  break;
      case 6:
      args[2] = "getWeaveRuleQuery";  break;
      case 9:
      args[2] = "getWeaveAnchorQuery";  break;
      case 12:
      args[2] = "getScriptCodeBlock";  break;
      case 15:
      args[2] = "getSourceNodeQuery";  break;
      case 18:
      args[2] = "getSourceNodesQuery";  break;
      case 21:
      args[2] = "getPropertyValueQuery";  break;
      case 24:
      args[2] = "getReferenceTargetQuery";  break;
      default:
      args[2] = "getMapRootRuleCondition";  break;
    }
    String formatted = String.format(message, args);
    RuntimeException exception;
    switch (index) {
      case 1:
      case 2:
      case 4:
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 14:
      case 16:
      case 17:
      case 19:
      case 20:
      case 22:
      case 23:
      case 25:
      case 26:
      exception = new IllegalStateException(formatted);  break;
      default:
      exception = new IllegalArgumentException(formatted);  break;
    }
    throw exception;
  }

  private final Map<String, MapRootRuleCondition> mrrcMethods = new HashMap<String, MapRootRuleCondition>();
  private final Map<String, QueriesGenerated.WRQ> wrcnMethods;
  private final Map<String, ScriptCodeBlock> mscbMethods;
  private final Map<String, SourceNodeQuery> snqMethods;
  private final Map<String, SourceNodesQuery> snsqMethods;
  private final Map<String, PropertyValueQuery> pvqMethods;
  private final Map<String, ReferenceTargetQuery> rtqMethods;

  private static class MRRC implements MapRootRuleCondition {

    private final int methodKey;

    public MRRC(int methodKey) {
      this.methodKey = methodKey;
    }

    public boolean check(@NotNull MapRootRuleContext ctx) throws GenerationFailureException {
      if (ctx == null) {
        $$$reportNull$$$0(0);
      }
      switch (methodKey) {
        case 0:
        return baseMappingRule_Condition_2597883321844157860(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no condition method for rule %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }

    @SuppressWarnings("ALL")
    private static void $$$reportNull$$$0(int index) {
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "ctx", "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated$MRRC", "check");
      throw new IllegalArgumentException(message);
    }
  }

  private static class WRQ implements WeaveRuleQuery, WeaveRuleCondition, WeaveAnchorQuery {

    private final int methodKey;

    public WRQ(int methodKey) {
      this.methodKey = methodKey;
    }

    public boolean check(@NotNull WeavingMappingRuleContext ctx) throws GenerationFailureException {
      if (ctx == null) {
        $$$reportNull$$$0(0);
      }
      switch (methodKey) {
        case 0:
        return baseMappingRule_Condition_2597883321844046821(ctx);
        case 1:
        return baseMappingRule_Condition_2597883321844051449(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no condition method for rule %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }

    public SNode contextNode(WeavingMappingRuleContext ctx) throws GenerationFailureException {
      switch (methodKey) {
        case 0:
        return weaving_MappingRule_ContextNodeQuery_2597883321844046124(ctx);
        case 1:
        return weaving_MappingRule_ContextNodeQuery_2597883321844050704(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no context node query method for weaving rule %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }

    @Nullable
    public SNode anchorNode(WeavingAnchorContext ctx) throws GenerationFailureException {
      switch (methodKey) {
        case 0:
        return null;
        case 1:
        return null;
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no anchor query method for rule %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }

    @SuppressWarnings("ALL")
    private static void $$$reportNull$$$0(int index) {
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "ctx", "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated$WRQ", "check");
      throw new IllegalArgumentException(message);
    }
  }

  private static class SCB implements ScriptCodeBlock {

    private final int methodKey;

    public SCB(int methodKey) {
      this.methodKey = methodKey;
    }

    public void invoke(MappingScriptContext ctx) throws GenerationFailureException {
      switch (methodKey) {
        case 0:
        mappingScript_CodeBlock_4682006100573072638(ctx);
        return;
      }
      throw new GenerationFailureException(String.format("There's no code block with method index %d ", methodKey));
    }
  }

  private static class SNQ implements SourceNodeQuery {

    private final int methodKey;

    public SNQ(int methodKey) {
      this.methodKey = methodKey;
    }

    @Nullable
    public SNode evaluate(@NotNull SourceSubstituteMacroNodeContext ctx) throws GenerationFailureException {
      if (ctx == null) {
        $$$reportNull$$$0(0);
      }
      switch (methodKey) {
        case 0:
        return sourceNodeQuery_8215612579904199776(ctx);
        case 1:
        return sourceNodeQuery_8215612579904199394(ctx);
        case 2:
        return sourceNodeQuery_4682006100572905480(ctx);
        case 3:
        return sourceNodeQuery_2597883321844336452(ctx);
        case 4:
        return sourceNodeQuery_2597883321844374983(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no method for query %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }

    @SuppressWarnings("ALL")
    private static void $$$reportNull$$$0(int index) {
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "ctx", "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated$SNQ", "evaluate");
      throw new IllegalArgumentException(message);
    }
  }

  private static class SNsQ implements SourceNodesQuery {

    private final int methodKey;

    public SNsQ(int methodKey) {
      this.methodKey = methodKey;
    }

    @NotNull
    public Collection<SNode> evaluate(@NotNull SourceSubstituteMacroNodesContext ctx) throws GenerationFailureException {
      if (ctx == null) {
        $$$reportNull$$$0(0);
      }
      switch (methodKey) {
        case 0: {
          Collection<SNode> collection = IterableUtil.asCollection(sourceNodesQuery_8215612579904203781(ctx));
          if (collection == null) {
            $$$reportNull$$$0(1);
          }
          return collection;
        }
        case 1: {
          Collection<SNode> collection = IterableUtil.asCollection(sourceNodesQuery_8215612579904434461(ctx));
          if (collection == null) {
            $$$reportNull$$$0(2);
          }
          return collection;
        }
        case 2: {
          Collection<SNode> collection = IterableUtil.asCollection(sourceNodesQuery_7024409093146625694(ctx));
          if (collection == null) {
            $$$reportNull$$$0(3);
          }
          return collection;
        }
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no method for query %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }

    @SuppressWarnings("ALL")
    private static void $$$reportNull$$$0(int index) {
      String message;
      switch (index) {
        case 1:
        case 2:
        case 3:
        message = "@NotNull method %s.%s must not return null";  break;
        default:
        message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";  break;
      }
      int argCount;
      switch (index) {
        case 1:
        case 2:
        case 3:
        argCount = 2;  break;
        default:
        argCount = 3;  break;
      }
      Object[] args = new Object[argCount];
      switch (index) {
        case 1:
        case 2:
        case 3:
        args[0] = "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated$SNsQ";  break;
        default:
        args[0] = "ctx";  break;
      }
      switch (index) {
        case 1:
        case 2:
        case 3:
        args[1] = "evaluate";  break;
        default:
        args[1] = "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated$SNsQ";  break;
      }
      switch (index) {
        case 1:
        case 2:
        case 3:
        break;
        default:
        args[2] = "evaluate";  break;
      }
      String formatted = String.format(message, args);
      RuntimeException exception;
      switch (index) {
        case 1:
        case 2:
        case 3:
        exception = new IllegalStateException(formatted);  break;
        default:
        exception = new IllegalArgumentException(formatted);  break;
      }
      throw exception;
    }
  }

  private static class PVQ extends PropertyValueQuery.Base {

    private final int methodKey;

    PVQ(int methodKey, SProperty property, String templateValue) {
      super(property, templateValue);
      this.methodKey = methodKey;
    }

    @Nullable
    public Object evaluate(@NotNull PropertyMacroContext ctx) throws GenerationFailureException {
      if (ctx == null) {
        $$$reportNull$$$0(0);
      }
      switch (methodKey) {
        case 0:
        return propertyMacro_GetPropertyValue_3248205251337162387(ctx);
        case 1:
        return propertyMacro_GetPropertyValue_3248205251337162527(ctx);
        case 2:
        return propertyMacro_GetPropertyValue_1801654740563707790(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no method for query %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }

    @SuppressWarnings("ALL")
    private static void $$$reportNull$$$0(int index) {
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "ctx", "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated$PVQ", "evaluate");
      throw new IllegalArgumentException(message);
    }
  }

  private static class RTQ extends ReferenceTargetQuery.Base {

    private final int methodKey;

    RTQ(int methodKey, String templateValue) {
      super(templateValue);
      this.methodKey = methodKey;
    }

    @Nullable
    public Object evaluate(@NotNull ReferenceMacroContext ctx) throws GenerationFailureException {
      if (ctx == null) {
        $$$reportNull$$$0(0);
      }
      switch (methodKey) {
        case 0:
        return referenceMacro_GetReferent_8215612579904436705(ctx);
        case 1:
        return referenceMacro_GetReferent_2597883321844201465(ctx);
        case 2:
        return referenceMacro_GetReferent_2597883321844202346(ctx);
        case 3:
        return referenceMacro_GetReferent_4319657350470163594(ctx);
        case 4:
        return referenceMacro_GetReferent_8215612579904436045(ctx);
        case 5:
        return referenceMacro_GetReferent_7024409093146625667(ctx);
        case 6:
        return referenceMacro_GetReferent_7024409093146625686(ctx);
        case 7:
        return referenceMacro_GetReferent_2597883321844426009(ctx);
        case 8:
        return referenceMacro_GetReferent_1801654740563739441(ctx);
        case 9:
        return referenceMacro_GetReferent_1801654740563725845(ctx);
        case 10:
        return referenceMacro_GetReferent_1801654740563717866(ctx);
        case 11:
        return referenceMacro_GetReferent_1801654740563710767(ctx);
        case 12:
        return referenceMacro_GetReferent_1801654740563710777(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no method for query %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }

    @SuppressWarnings("ALL")
    private static void $$$reportNull$$$0(int index) {
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "ctx", "jetbrains/mps/lang/editor/forms/generator/template/main/QueriesGenerated$RTQ", "evaluate");
      throw new IllegalArgumentException(message);
    }
  }
}
