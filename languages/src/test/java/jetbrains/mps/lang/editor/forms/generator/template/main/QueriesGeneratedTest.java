/*
 * Drives the forms generator's queries, each looked up by a key built from a template node id, and
 * checks what they read and what the mapping script changes in the model. Each test starts from a
 * fresh model holding an editor root with one checkbox, wrapped in a TemplateExecutionEnvironment
 * over that model, so one test's edits never reach another. The first test follows a sequence. The
 * script adds an action map and a key map, the weave and root rules apply until the click entries
 * exist, and a second run of the script adds nothing. The second test wires a property, a UI,
 * style parts and both maps by hand and reads them back through source, property and reference
 * queries.
 */
package jetbrains.mps.lang.editor.forms.generator.template.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.impl.query.QueryKeyImpl;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateGenerator;
import jetbrains.mps.generator.template.MapRootRuleContext;
import jetbrains.mps.generator.template.MappingScriptContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.generator.template.WeavingAnchorContext;
import jetbrains.mps.generator.template.WeavingMappingRuleContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeId;
import org.junit.jupiter.api.Test;

class QueriesGeneratedTest {
  /**
   * ED_* is the id pair used in lang.editor concept names below and FORMS_* the pair used in the
   * forms ones. Every handle here is built from one of them.
   */
  private static final long ED_HI = 1782411230332735017L;
  private static final long ED_LO = -6324602048325217350L;
  private static final long FORMS_HI = 6929974046701733887L;
  private static final long FORMS_LO = -8340539138588605604L;
  private static final SReferenceLink KEY_MAP = MetaAdapterFactory.getReferenceLink(ED_HI, ED_LO, 1073389214265L, 1081339532145L, "keyMap");
  private static final SReferenceLink ACTION_MAP = MetaAdapterFactory.getReferenceLink(ED_HI, ED_LO, 1073389214265L, 1139959269582L, "actionMap");
  private static final SReferenceLink PROPERTY_DECLARATION = MetaAdapterFactory.getReferenceLink(FORMS_HI, FORMS_LO, 312429380032619384L, 3696012239575138271L, "propertyDeclaration");
  private static final SReferenceLink PARENT_STYLE_CLASS = MetaAdapterFactory.getReferenceLink(ED_HI, ED_LO, 1381004262292414836L, 1381004262292426837L, "parentStyleClass");
  private static final SContainmentLink UI = MetaAdapterFactory.getContainmentLink(FORMS_HI, FORMS_LO, 312429380032619384L, 1340057216891284122L, "ui");
  private static final SContainmentLink STYLE_ITEM = MetaAdapterFactory.getContainmentLink(ED_HI, ED_LO, 1219418625346L, 1219418656006L, "styleItem");
  private static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  // The links that hold the checkbox in its editor and the property in its concept are not read by the queries: any will do.
  private static final SContainmentLink CHILD = MetaAdapterFactory.getContainmentLink(ED_HI, ED_LO, 1073389214265L, 1L, "child");

  /**
   * These fields are created anew for each test, so the model, the environment and the two nodes
   * are never shared.
   */
  private final QueriesGenerated queries = new QueriesGenerated();
  private final SModel model = new SModel("forms.sandbox");
  private final TemplateExecutionEnvironment environment = new TemplateExecutionEnvironment(new TemplateGenerator(model));
  private final SNode editor = new SNode(MetaAdapterFactory.getConcept(ED_HI, ED_LO, 1073389214265L, "jetbrains.mps.lang.editor.structure.EditorCellModel"));
  private final SNode checkbox = new SNode(MetaAdapterFactory.getConcept(FORMS_HI, FORMS_LO, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox"));

  /**
   * The checkbox is placed under a root of the model before any test runs, so the script and the
   * rule conditions find it there.
   */
  QueriesGeneratedTest() {
    model.addRootNode(editor);
    editor.addChild(CHILD, checkbox);
  }

  /**
   * The template pointer and the node id of each key both come from the same id string. A key the
   * queries do not know is passed on, as the last test shows.
   */
  private static QueryKeyImpl key(String id) {
    return new QueryKeyImpl(new SNodePointer("r:forms.generator", id), new SNodeId(id));
  }

  /**
   * Wraps an input node in a template context of this test's environment. The script passes null
   * because it has no input node.
   */
  private TemplateContext at(SNode input) {
    return new TemplateContext(environment, input);
  }

  /** A node of a lang.editor concept; those the queries do not read get made-up ids (2, 3, 4). */
  private static SNode node(long concept, String name) {
    return new SNode(MetaAdapterFactory.getConcept(ED_HI, ED_LO, concept, name));
  }

  /**
   * Both weave rule conditions take as input the map being woven into.
   */
  private boolean keyMapRuleApplies(SNode keyMap) throws GenerationFailureException {
    return queries.getWeaveRuleCondition(key("2597883321844046123")).check(new WeavingMappingRuleContext(at(keyMap), null));
  }

  private boolean actionMapRuleApplies(SNode actionMap) throws GenerationFailureException {
    return queries.getWeaveRuleCondition(key("2597883321844050703")).check(new WeavingMappingRuleContext(at(actionMap), null));
  }

  /**
   * The root rule is checked with the checkbox as input. In the first test it stays true while
   * either map still lacks its entry.
   */
  private boolean rootRuleApplies() throws GenerationFailureException {
    return queries.getMapRootRuleCondition(key("1801654740563814042")).check(new MapRootRuleContext(at(checkbox), null));
  }

  @Test
  void scriptAddsTheMissingMapsAndTheRulesAddTheClickEntriesOnce() throws Exception {
    // The script runs with no input node. It adds the two maps as model roots, names them after
    // the checkbox and points the checkbox's references at them.
    queries.getScriptCodeBlock(key("4682006100573072637")).invoke(new MappingScriptContext(at(null), null));
    SNode actionMap = checkbox.getReferenceTarget(ACTION_MAP);
    SNode keyMap = checkbox.getReferenceTarget(KEY_MAP);
    // The new roots follow the editor root, with the action map before the key map.
    assertEquals(List.of(editor, actionMap, keyMap), model.getRootNodes());
    assertEquals("Checkbox_ActionMap", actionMap.getProperty(NAME));
    assertEquals("Checkbox_KeyMap", keyMap.getProperty(NAME));

    // Right after the script neither map has an entry, so all three rules apply.
    assertTrue(rootRuleApplies());
    assertTrue(keyMapRuleApplies(keyMap));
    assertTrue(actionMapRuleApplies(actionMap));
    // A key map that no checkbox uses gets no entry.
    assertFalse(keyMapRuleApplies(node(1081293058843L, "CellKeyMapDeclaration")));

    // A key map item with a keystroke of no modifiers and VK_SPACE counts as the entry being
    // present, so the key map rule stops applying.
    SNode item = node(1136916919141L, "CellKeyMapItem");
    keyMap.addChild(MetaAdapterFactory.getContainmentLink(ED_HI, ED_LO, 1081293058843L, 1136930944870L, "item"), item);
    SNode keystroke = node(1136916976737L, "CellKeyMapKeystroke");
    item.addChild(MetaAdapterFactory.getContainmentLink(ED_HI, ED_LO, 1136916919141L, 1136916998332L, "keystroke"), keystroke);
    keystroke.setProperty(MetaAdapterFactory.getProperty(ED_HI, ED_LO, 1136916976737L, 1136923970223L, "modifiers"), "none");
    keystroke.setProperty(MetaAdapterFactory.getProperty(ED_HI, ED_LO, 1136916976737L, 1136923970224L, "keycode"), "VK_SPACE");
    assertFalse(keyMapRuleApplies(keyMap));
    // The action map still lacks its entry.
    assertTrue(rootRuleApplies());

    // An action map item with the click action id completes the pair. With both entries present,
    // the action map rule and the root rule both become false.
    SNode action = node(1139535280617L, "CellActionMapItem");
    actionMap.addChild(MetaAdapterFactory.getContainmentLink(ED_HI, ED_LO, 1139535219966L, 1139535219969L, "item"), action);
    action.setProperty(MetaAdapterFactory.getProperty(ED_HI, ED_LO, 1139535280617L, 1139535298778L, "actionId"), "click_action_id");
    assertFalse(actionMapRuleApplies(actionMap));
    assertFalse(rootRuleApplies());

    // Running the script again when both maps are already referenced adds no roots, so the model
    // keeps its three.
    queries.getScriptCodeBlock(key("4682006100573072637")).invoke(new MappingScriptContext(at(null), null));
    assertEquals(3, model.getRootNodes().size());
  }

  @Test
  void queriesReadTheCheckboxItsUiAndItsMaps() throws Exception {
    // The property declaration is made a child of a concept node, so the concept can later be
    // reached from the checkbox through the property.
    SNode concept = new SNode(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1169125787135L, "jetbrains.mps.lang.structure.structure.AbstractConceptDeclaration"));
    SNode property = new SNode(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1071489288299L, "jetbrains.mps.lang.structure.structure.PropertyDeclaration"));
    concept.addChild(CHILD, property);
    checkbox.setReferenceTarget(PROPERTY_DECLARATION, property);
    SNode ui = new SNode(MetaAdapterFactory.getConcept(FORMS_HI, FORMS_LO, 1340057216891283515L, "jetbrains.mps.lang.editor.forms.structure.CheckboxUI_Text"));
    checkbox.addChild(UI, ui);
    ui.setProperty(MetaAdapterFactory.getProperty(FORMS_HI, FORMS_LO, 1340057216891283515L, 1340057216891283518L, "trueText"), "[x]");
    ui.setProperty(MetaAdapterFactory.getProperty(FORMS_HI, FORMS_LO, 1340057216891283515L, 1340057216891283520L, "falseText"), "[ ]");
    SNode styleClass = node(2L, "StyleSheetClass");
    ui.setReferenceTarget(PARENT_STYLE_CLASS, styleClass);
    SNode styleItem = node(3L, "StyleClassItem");
    ui.addChild(STYLE_ITEM, styleItem);
    SNode keyMap = node(1081293058843L, "CellKeyMapDeclaration");
    SNode actionMap = node(1139535219966L, "CellActionMapDeclaration");
    model.addRootNode(keyMap);
    model.addRootNode(actionMap);
    checkbox.setReferenceTarget(KEY_MAP, keyMap);
    checkbox.setReferenceTarget(ACTION_MAP, actionMap);

    // The first source query returns the checkbox's UI child, and the second returns null with
    // this setup. The next two go from a map back to the checkbox that references it.
    assertSame(ui, queries.getSourceNodeQuery(key("8215612579904199776")).evaluate(new SourceSubstituteMacroNodeContext(at(checkbox), null)));
    assertNull(queries.getSourceNodeQuery(key("8215612579904199394")).evaluate(new SourceSubstituteMacroNodeContext(at(checkbox), null)));
    assertSame(checkbox, queries.getSourceNodeQuery(key("2597883321844336452")).evaluate(new SourceSubstituteMacroNodeContext(at(keyMap), null)));
    assertSame(checkbox, queries.getSourceNodeQuery(key("2597883321844374983")).evaluate(new SourceSubstituteMacroNodeContext(at(actionMap), null)));
    // The list query gives the UI's style items in order, here the single one.
    assertEquals(List.of(styleItem), queries.getSourceNodesQuery(key("8215612579904203781")).evaluate(new SourceSubstituteMacroNodesContext(at(ui), null)));

    // The first two return the UI's trueText and falseText whatever template value is passed in.
    // The third gives the action class name ToggleCheckboxAction for the checkbox.
    assertEquals("[x]", queries.getPropertyValueQuery(key("3248205251337162384")).evaluate(new PropertyMacroContext(at(ui), "x", null)));
    assertEquals("[ ]", queries.getPropertyValueQuery(key("3248205251337162524")).evaluate(new PropertyMacroContext(at(ui), " ", null)));
    assertEquals("ToggleCheckboxAction", queries.getPropertyValueQuery(key("1801654740563707789")).evaluate(new PropertyMacroContext(at(checkbox), "", null)));

    // These return the UI's parent style class and the checkbox's action map and key map.
    assertSame(styleClass, queries.getReferenceTargetQuery(key("8215612579904436702")).evaluate(new ReferenceMacroContext(at(ui), null)));
    assertSame(actionMap, queries.getReferenceTargetQuery(key("2597883321844201464")).evaluate(new ReferenceMacroContext(at(checkbox), null)));
    assertSame(keyMap, queries.getReferenceTargetQuery(key("2597883321844202345")).evaluate(new ReferenceMacroContext(at(checkbox), null)));
    // From inside the checkbox: the property of the checkbox around it.
    assertSame(property, queries.getReferenceTargetQuery(key("4319657350470163593")).evaluate(new ReferenceMacroContext(at(ui), null)));
    // The concept is reached from the checkbox through its property declaration's parent.
    assertSame(concept, queries.getReferenceTargetQuery(key("2597883321844426008")).evaluate(new ReferenceMacroContext(at(checkbox), null)));
    SNode constructor = node(4L, "ConstructorDeclaration");
    // The constructor query reads the checkbox's entry under the actionClassConstructor mapping
    // label, so the label is registered before the query runs.
    environment.getGenerator().registerMappingLabel("actionClassConstructor", checkbox, constructor);
    assertSame(constructor, queries.getReferenceTargetQuery(key("1801654740563739440")).evaluate(new ReferenceMacroContext(at(checkbox), null)));

    // The weave rule's context node is the output copy of the key map made here by copyNodes, not
    // the input key map. The anchor query gives null.
    SNode keyMapCopy = environment.copyNodes(List.of(keyMap), null, null, at(keyMap)).iterator().next();
    assertSame(keyMapCopy, queries.getWeaveRuleQuery(key("2597883321844046123")).contextNode(new WeavingMappingRuleContext(at(keyMap), null)));
    assertNull(queries.getWeaveAnchorQuery(key("2597883321844046123")).anchorNode(new WeavingAnchorContext(at(keyMap), null)));
  }

  @Test
  void anUnknownKeyGoesToTheBaseProvider() {
    // No query has this key, so the base provider handles it and the evaluation fails with
    // GenerationFailureException.
    assertThrows(GenerationFailureException.class, () -> queries.getPropertyValueQuery(key("1")).evaluate(new PropertyMacroContext(at(checkbox), "", null)));
  }
}
