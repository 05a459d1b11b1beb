/*
 * Tests baseLanguage transformation menus: the Expression and ClassifierType default menus,
 * InstanceMethodDeclaration's apply-side-transforms menu and the substring transform. Subject
 * nodes are expressions whose type is set through the fixture, and each context comes from at with
 * a new trace. Results are read through item labels and through each item's trace chain, and every
 * call is checked to leave the context trace empty. The substring item appears only at the right
 * side, for an expression typed StringType or a subconcept of it. Running it wraps the expression
 * in place and selects the wrapper.
 */
package jetbrains.mps.baseLanguage.editor;

import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.EDITOR;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.LST;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.RST;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.SUB;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.at;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.concept;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.expressionOfType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.nodeEditor.menus.transformation.DefaultTransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.transformation.ActionItemBase;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class TransformationMenusTest {
  private static final SConcept STRING_TYPE = concept(1225271177708L, "StringType");
  private static final SConcept CLASSIFIER_TYPE = concept(1107535904670L, "ClassifierType");

  /**
   * Reads each label with an empty pattern; items are cast to ActionItemBase, so an item of any
   * other kind fails the cast.
   */
  private static List<String> labels(List<TransformationMenuItem> items) {
    return items.stream().map(i -> ((ActionItemBase) i).getLabelText("")).toList();
  }

  /**
   * Walks from the item's trace info outward through getParent, innermost first; a null info gives
   * an empty list.
   */
  private static List<String> traceOf(TransformationMenuItem item) {
    List<String> texts = new ArrayList<>();
    for (EditorMenuTraceInfo info = item.getTraceInfo(); info != null; info = info.getParent()) {
      texts.add(info.getDescriptor().getText());
    }
    return texts;
  }

  @Test
  void expressionMenuIncludesSubstringTransformAtTheRightSide() {
    DefaultTransformationMenuContext context = at(RST, expressionOfType(STRING_TYPE));
    List<TransformationMenuItem> items = new Expression_TransformationMenu().createMenuItems(context);
    // Exactly one item, labelled "[".
    assertEquals(List.of("["), labels(items));
    // The trace runs innermost to outermost: the single item, its group, the named menu, the
    // include step that pulled it in, and the Expression default menu.
    assertEquals(List.of("single item: [", "transformation menu group", "named transformation menu SubstringExpression_Transform", "include named transformation menu SubstringExpression_Transform", "default transformation menu for Expression"), traceOf(items.get(0)));
    assertNull(context.getEditorMenuTrace().getTraceInfo());
    // The item depends on both location and type: the left side gives nothing for a string
    // expression, and so does the right side for a ClassifierType expression.
    assertEquals(List.of(), new Expression_TransformationMenu().createMenuItems(at(LST, expressionOfType(STRING_TYPE))));
    assertEquals(List.of(), new Expression_TransformationMenu().createMenuItems(at(RST, expressionOfType(CLASSIFIER_TYPE))));
    // At the substitute location the menu is not applicable, and createMenuItems then returns an
    // empty list.
    assertFalse(new Expression_TransformationMenu().isApplicableToLocation(SUB));
    assertEquals(List.of(), new Expression_TransformationMenu().createMenuItems(at(SUB, expressionOfType(STRING_TYPE))));
  }

  @Test
  void classifierTypeMenuAppliesAtTheSidesAndFindsNoNamedMenus() {
    ClassifierType_TransformationMenu menu = new ClassifierType_TransformationMenu();
    assertTrue(menu.isApplicableToLocation(LST) && menu.isApplicableToLocation(RST));
    // An exact match is needed: the same text without mps. in the prefix is not applicable.
    assertFalse(menu.isApplicableToLocation(SUB) || menu.isApplicableToLocation("jetbrains.lang.editor.RIGHT_SIDE_TRANSFORM"));
    DefaultTransformationMenuContext context = at(RST, new SNode(CLASSIFIER_TYPE));
    // Applicable here, yet a bare ClassifierType node gives no items, and the trace is still
    // balanced.
    assertEquals(List.of(), menu.createMenuItems(context));
    assertNull(context.getEditorMenuTrace().getTraceInfo());
  }

  @Test
  void applySideTransformsIncludesTheRightDefaultMenu() {
    // A bare method node with no type recorded.
    SNode method = new SNode(concept(1068580123165L, "InstanceMethodDeclaration"));
    // At the substitute location: InstanceMethodDeclaration's default menu, asked at the right side.
    assertEquals(List.of(RST), labels(new InstanceMethodDeclaration_ApplySideTransforms().createMenuItems(at(SUB, method))));
    // At the left side the included default menu is asked at the left side itself, so the label is
    // that location.
    assertEquals(List.of(LST), labels(new InstanceMethodDeclaration_ApplySideTransforms().createMenuItems(at(LST, method))));
    // At the sides: the default menu of the node's own concept.
    assertEquals(List.of("["), labels(new InstanceMethodDeclaration_ApplySideTransforms().createMenuItems(at(RST, expressionOfType(STRING_TYPE)))));
    // With no node there is no concept whose menu to include.
    assertEquals(List.of(), new InstanceMethodDeclaration_ApplySideTransforms().createMenuItems(at(LST, null)));
    // An unknown location gives no items.
    assertEquals(List.of(), new InstanceMethodDeclaration_ApplySideTransforms().createMenuItems(at("other", method)));
  }

  @Test
  void substringTransformWrapsAStringExpression() {
    // The expression must be typed StringType, or the transform offers nothing.
    SNode expression = expressionOfType(STRING_TYPE);
    SNode parent = new SNode(concept(1068431790191L, "Expression"));
    // The expression needs a parent, because executing the item replaces it in that parent's child
    // list.
    parent.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), expression);
    DefaultTransformationMenuContext context = at(RST, expression);
    List<TransformationMenuItem> items = new SubstringExpression_Transform().createMenuItems(context);
    assertEquals(List.of("["), labels(items));
    ((ActionItemBase) items.get(0)).execute("[");
    // After execute, the parent's first child is the new SubstringExpression, and the original
    // expression is its only child.
    SNode substring = parent.getChildren().get(0);
    assertEquals("SubstringExpression", substring.getConcept().getName());
    assertEquals(List.of(expression), substring.getChildren());
    // Execute also selects the new node in the shared editor context.
    assertSame(substring, EDITOR.getSelectedNode());
    assertNull(context.getEditorMenuTrace().getTraceInfo());
  }

  @Test
  void substringTransformNeedsAStringType() {
    // A test concept that becomes a subconcept of StringType once StringType is added as its
    // super.
    SConcept subString = MetaAdapterFactory.getConcept(1L, 2L, 3L, "test.structure.ShortStringType");
    ((SConceptAdapter) subString).addSuperConcept(STRING_TYPE);
    // A subconcept of StringType counts as a string type.
    assertEquals(List.of("["), labels(new SubstringExpression_Transform().createMenuItems(at(RST, expressionOfType(subString)))));
    // A bare StringType node has no type recorded, so nothing is offered even though the node's
    // own concept is StringType.
    assertEquals(List.of(), new SubstringExpression_Transform().createMenuItems(at(RST, new SNode(STRING_TYPE))));
  }
}
