/*
 * Tests the migration language's editor aspect: the two pattern-variable-reference substitute
 * menus, the ListPatternVariableReference editor and the MigrationScript editor. All tests share
 * one EditorContext built over an empty repository. The menu test puts a reference node and two
 * named declarations into one model. For each menu it sets the target concept of that menu's
 * declaration link, then checks the items, the node an item creates and the menu trace. The editor
 * tests render cells to text and check the roles, nodes, styles and cell context of the cells.
 */
package jetbrains.mps.lang.migration.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.util.List;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SFeatureAdapter;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class MigrationEditorTest {
  /**
   * A single context over an empty repository, shared by every test in the class.
   */
  private static final EditorContext EDITOR = new EditorContext(new SRepository());
  /**
   * List and link pattern references both use a reference link named declaration, each on its own
   * concept; the menu test picks the matching link for each menu.
   */
  private static final SConcept LIST_REFERENCE = MetaAdapterFactory.getConcept(-8037690291156860282L, -7505894832713754871L, 6129256022887940218L, "jetbrains.mps.lang.migration.structure.ListPatternVariableReference");
  private static final SReferenceLink LIST_DECLARATION = MetaAdapterFactory.getReferenceLink(-8037690291156860282L, -7505894832713754871L, 6129256022887940218L, 6129256022887940219L, "declaration");
  private static final SReferenceLink LINK_DECLARATION = MetaAdapterFactory.getReferenceLink(-8037690291156860282L, -7505894832713754871L, 3220955710218421371L, 3220955710218421372L, "declaration");

  /**
   * Sets the name property, which later supplies the menu matching texts and the presentation of
   * the declaration.
   */
  private static SNode named(SConcept concept, String name) {
    SNode node = new SNode(concept);
    node.setProperty(MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), name);
    return node;
  }

  @Test
  void referenceMenusOfferAReferencePerDeclarationInScope() {
    // A made-up declaration concept; below it becomes the target concept of each declaration link,
    // which is how the menus find candidates.
    SConcept variable = MetaAdapterFactory.getConcept(1L, 2L, 3L, "test.structure.PatternVariableDeclaration");
    SModel model = new SModel("m");
    SNode place = new SNode(LIST_REFERENCE);
    // The reference and both declarations are roots of one model, the scope the menus search; a is
    // added before b, the order the items are expected in.
    model.addRootNode(place);
    model.addRootNode(named(variable, "a"));
    model.addRootNode(named(variable, "b"));
    for (SubstituteMenuBase menu : List.of(new LinkPatternVariableReference_SubstituteMenu(), new ListPatternVariableReference_SubstituteMenu())) {
      // Each menu creates references of its own concept, so it must be checked against that
      // concept's link.
      SReferenceLink declaration = menu instanceof LinkPatternVariableReference_SubstituteMenu ? LINK_DECLARATION : LIST_DECLARATION;
      ((SFeatureAdapter.ReferenceLink) declaration).setTargetConcept(variable);
      EditorMenuTrace trace = new EditorMenuTrace();
      List<SubstituteMenuItem> items = menu.createMenuItems(new DefaultSubstituteMenuContext(trace, EDITOR, place, null));
      // With an empty pattern, each item's matching text is the name of the declaration it offers:
      // a, then b.
      assertEquals(List.of("a", "b"), items.stream().map(i -> i.getMatchingText("")).toList());
      // Item 1 offers b, so the created reference must have the link owner's concept and point at
      // b.
      SNode reference = items.get(1).createNode("");
      assertSame(declaration.getOwner(), reference.getConcept());
      assertEquals("b", reference.getReferenceTarget(declaration).getPresentation());
      // The item's trace sits under the default substitute menu of the owner concept.
      assertTrue(items.get(0).getTraceInfo().getParent().getDescriptor().getText().startsWith("default substitute menu for " + declaration.getOwner().getName()));
      // After the menu is built the context trace holds no open info, so every entry pushed while
      // building was also popped.
      assertNull(trace.getTraceInfo());
    }
  }

  @Test
  void listPatternVariableReferenceShowsTheDeclarationsNameInBoldGreen() {
    SNode reference = new SNode(LIST_REFERENCE);
    // Rendered through the cell factory with no target set, the cell shows the placeholder text.
    assertEquals("<no declaration>", EDITOR.getCellFactory().createEditorCell(reference).renderText());
    reference.setReferenceTarget(LIST_DECLARATION, named(MetaAdapterFactory.getConcept(1L, 2L, 4L, "test.structure.ListVariable"), "rest"));
    // With the target now set, the editor class is called directly.
    EditorCell cell = new ListPatternVariableReference_Editor().createEditorCell(EDITOR, reference);
    assertEquals("rest", cell.renderText());
    assertTrue(cell.isBig());
    // The first child cell is the declaration reference cell; it belongs to the reference node,
    // not to the target node.
    EditorCell name = ((EditorCell_Collection) cell).getCells().get(0);
    assertEquals("declaration", name.getRole());
    assertSame(reference, name.getSNode());
    // The name is drawn in bold, dark green text.
    assertEquals(Font.BOLD, name.getStyle().get(StyleAttributes.FONT_STYLE));
    assertEquals(MPSColors.DARK_GREEN, name.getStyle().get(StyleAttributes.TEXT_COLOR));
  }

  @Test
  void migrationScriptShowsItsHeader() {
    EditorCell cell = new MigrationScript_Editor().createEditorCell(EDITOR, new SNode(MetaAdapterFactory.getConcept(-8037690291156860282L, -7505894832713754871L, 1L, "jetbrains.mps.lang.migration.structure.MigrationScript")));
    assertEquals("migration script", cell.renderText());
    assertTrue(cell.isBig());
    // The header cell is built in the cell factory's own cell context.
    assertSame(EDITOR.getCellFactory().getCellContext(), cell.getCellContext());
  }
}
