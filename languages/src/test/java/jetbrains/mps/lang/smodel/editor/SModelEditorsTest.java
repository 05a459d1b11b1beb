/*
 * Tests editors of the smodel language by rendering their cells to text: NodeRefExpression,
 * NodePointerExpression and Node_ConceptMethodCall, plus the NodeAttributeQualifier substitute
 * menu. Every node in these tests has one test concept, and links are found by role name, so the
 * same concept serves as expression, target and argument. Each editor test also checks what is
 * shown when the target is missing or has no name. The menu test gives two test concepts
 * NodeAttributeQualifier as superconcept before it builds the menu.
 */
package jetbrains.mps.lang.smodel.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class SModelEditorsTest {
  private static final SConcept NODE_ATTRIBUTE_QUALIFIER = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 6407023681583036853L, "jetbrains.mps.lang.smodel.structure.NodeAttributeQualifier");
  // The editors read no concept of their own node: a test concept stands for them, with links by role name.
  private static final SConcept EXPRESSION = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 1L, "jetbrains.mps.lang.smodel.structure.TestExpression");
  /**
   * A reference link on the test concept; both node expression editors read it under the role
   * referentNode.
   */
  private static final SReferenceLink REFERENT_NODE = MetaAdapterFactory.getReferenceLink(8675788371017092295L, -9098312342032910879L, 1L, 2L, "referentNode");
  /**
   * The base-language method link, which the concept method call editor reads.
   */
  private static final SReferenceLink BASE_METHOD = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");

  /**
   * A fresh context over an empty repository for each test instance.
   */
  private final EditorContext editor = new EditorContext(new SRepository());

  /**
   * Builds a test node carrying the name property, which the editors display.
   */
  private static SNode named(String name) {
    SNode node = new SNode(EXPRESSION);
    node.setProperty(MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), name);
    return node;
  }

  /**
   * Builds a test node whose given link points at the target.
   */
  private static SNode referring(SReferenceLink link, SNode target) {
    SNode node = new SNode(EXPRESSION);
    node.setReferenceTarget(link, target);
    return node;
  }

  @Test
  void nodeRefExpressionShowsTheTargetsNameBetweenSlashes() {
    EditorCell_Collection cell = (EditorCell_Collection) new NodeRefExpression_Editor().createEditorCell(editor, referring(REFERENT_NODE, named("Foo")));
    assertEquals("node / Foo /", cell.renderText());
    // The third cell, after "node" and "/", is the reference cell.
    assertEquals("referentNode", cell.getCells().get(2).getRole());
    // With no target the cell shows "<no name>", while a target with no name shows "<null>".
    assertEquals("node / <no name> /", new NodeRefExpression_Editor().createEditorCell(editor, new SNode(EXPRESSION)).renderText());
    assertEquals("node / <null> /", new NodeRefExpression_Editor().createEditorCell(editor, referring(REFERENT_NODE, new SNode(EXPRESSION))).renderText());
  }

  @Test
  void nodePointerExpressionShowsItsReferentNode() {
    SNode pointer = referring(REFERENT_NODE, named("Foo"));
    EditorCell_Collection cell = (EditorCell_Collection) new NodePointerExpression_Editor().createEditorCell(editor, pointer);
    assertEquals("node-ptr / Foo /", cell.renderText());
    // The pointer's reference cell belongs to the pointer node itself.
    assertSame(pointer, cell.getCells().get(2).getSNode());
    // Without a target the placeholder names the role, unlike the "<no name>" of
    // NodeRefExpression.
    assertEquals("node-ptr / <no referentNode> /", new NodePointerExpression_Editor().createEditorCell(editor, new SNode(EXPRESSION)).renderText());
  }

  @Test
  void conceptMethodCallShowsTheMethodAndItsArguments() {
    SNode call = referring(BASE_METHOD, named("foo"));
    // The argument appears by its name between the parentheses.
    call.addChild(MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), named("a"));
    assertEquals("foo ( a )", new Node_ConceptMethodCall_Editor().createEditorCell(editor, call).renderText());
    // With no method and no arguments, the placeholder is followed by empty parentheses.
    assertEquals("<no baseMethodDeclaration> ( )", new Node_ConceptMethodCall_Editor().createEditorCell(editor, new SNode(EXPRESSION)).renderText());
  }

  @Test
  void qualifierMenuTakesTheNamedMenuThenTheSubconceptsDefaultMenus() {
    ((SConceptAdapter) TestAttributeQualifier_SubstituteMenu.CONCEPT).addSuperConcept(NODE_ATTRIBUTE_QUALIFIER);
    ((SConceptAdapter) MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 3L, "jetbrains.mps.lang.smodel.structure.MenulessQualifier")).addSuperConcept(NODE_ATTRIBUTE_QUALIFIER);
    // Both test concepts now have NodeAttributeQualifier as superconcept; the named menu's item
    // comes first, then TestAttributeQualifier's, and MenulessQualifier adds no item.
    EditorMenuTrace trace = new EditorMenuTrace();
    List<String> texts = new NodeAttributeQualifier_SubstituteMenu().createMenuItems(new DefaultSubstituteMenuContext(trace, editor, new SNode(EXPRESSION), null)).stream().map(item -> item.getMatchingText("")).collect(Collectors.toList());
    assertEquals(List.of("NodeAttributeQualifier", "TestAttributeQualifier"), texts);
    // Building the menu leaves no open trace info, so every trace entry is closed.
    assertNull(trace.getTraceInfo());
  }
}
