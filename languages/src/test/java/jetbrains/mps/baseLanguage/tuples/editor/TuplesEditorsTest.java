/*
 * Tests the tuples language's editors and substitute menu on hand-built nodes. Each test builds
 * SNodes using the concept, link and property handles declared as constants. It then runs an
 * editor or menu on them and checks the rendered text, cell ids, roles and actions. JUnit creates
 * a new instance for each test method, so every test gets its own EditorContext over a fresh
 * SRepository. The component helper makes a declaration node that carries only a name, and it
 * serves both as a reference target and as a model root.
 */
package jetbrains.mps.baseLanguage.tuples.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SFeatureAdapter;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class TuplesEditorsTest {
  /**
   * Each handle is built from the language id pair, a concept id and, for features, a feature id.
   * OPERATION and COMPONENT_LINK share a concept id, so the link belongs to the access operation.
   * FINAL shares its concept id with COMPONENT.
   */
  private static final SConcept OPERATION = MetaAdapterFactory.getConcept(-6753182146401843782L, -5129028327240390294L, 1239576519914L, "jetbrains.mps.baseLanguage.tuples.structure.NamedTupleComponentAccessOperation");
  private static final SConcept COMPONENT = MetaAdapterFactory.getConcept(-6753182146401843782L, -5129028327240390294L, 1239462176079L, "jetbrains.mps.baseLanguage.tuples.structure.NamedTupleComponentDeclaration");
  private static final SReferenceLink COMPONENT_LINK = MetaAdapterFactory.getReferenceLink(-6753182146401843782L, -5129028327240390294L, 1239576519914L, 1239576542472L, "component");
  private static final SProperty FINAL = MetaAdapterFactory.getProperty(-6753182146401843782L, -5129028327240390294L, 1239462176079L, 1240400839614L, "final");
  /**
   * NAME uses a different language id pair from the tuple handles. It is the property the
   * operation's editor shows through its reference, so component() must set this exact handle.
   */
  private static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");

  private final EditorContext editor = new EditorContext(new SRepository());

  private static SNode component(String name) {
    SNode component = new SNode(COMPONENT);
    component.setProperty(NAME, name);
    return component;
  }

  @Test
  void accessOperationShowsTheComponentsNameThroughTheReference() {
    SNode operation = new SNode(OPERATION);
    operation.setReferenceTarget(COMPONENT_LINK, component("x"));
    // The result is cast to a collection because the test inspects its first child. The rendered
    // text is the referenced component's name, not a property of the operation itself.
    EditorCell_Collection cell = (EditorCell_Collection) new NamedTupleComponentAccessOperation_Editor().createEditorCell(editor, operation);
    assertEquals("x", cell.renderText());
    assertTrue(cell.isBig());
    // The first child is a reference cell in the component role with the id property_name. The
    // name it shows is read from the target, yet the cell stays bound to the operation node.
    EditorCell ref = cell.getCells().get(0);
    assertEquals("property_name", ref.getCellId());
    assertEquals("component", ref.getRole());
    assertTrue(ref.isReferenceCell());
    assertSame(operation, ref.getSNode());

    // With no component target set, the cell falls back to its placeholder text.
    assertEquals("<no component>", new NamedTupleComponentAccessOperation_Editor().createEditorCell(editor, new SNode(OPERATION)).renderText());
  }

  @Test
  void substituteMenuOffersOneItemPerComponentInScope() {
    ((SFeatureAdapter.ReferenceLink) COMPONENT_LINK).setTargetConcept(COMPONENT);
    SModel model = new SModel("m");
    SNode root = component("a");
    model.addRootNode(root);
    model.addRootNode(component("b"));
    // This operation root is in the model too, but it yields no item.
    model.addRootNode(new SNode(OPERATION));
    EditorMenuTrace trace = new EditorMenuTrace();
    // Items are matched against an empty pattern, so each returns its full text, in root order: a,
    // then b.
    List<String> texts = new NamedTupleComponentAccessOperation_SubstituteMenu().createMenuItems(new DefaultSubstituteMenuContext(trace, editor, root, null)).stream().map(item -> item.getMatchingText("")).collect(Collectors.toList());
    assertEquals(List.of("a", "b"), texts);
    // No trace info remains once the menu has built its items.
    assertNull(trace.getTraceInfo());
  }

  @Test
  void deletingTheFinalKeywordClearsFinalOnceApproved() {
    SNode component = component("x");
    // final is stored as a string, so it is set to "true" and later checked as "false", not as
    // absent.
    component.setProperty(FINAL, "true");
    EditorCell_Collection cell = (EditorCell_Collection) new NamedTupleComponentDeclaration_Editor().createEditorCell(editor, component);
    assertEquals("final x", cell.renderText());
    EditorCell keyword = cell.getCells().get(0);
    assertEquals("finalKeyword", keyword.getCellId());
    // DELETE leaves final at "true". Only the following BACKSPACE sets it to "false", which the
    // test name calls approval.
    keyword.getAction(CellActionType.DELETE).execute(editor);
    assertEquals("true", component.getProperty(FINAL));
    keyword.getAction(CellActionType.BACKSPACE).execute(editor);
    assertEquals("false", component.getProperty(FINAL));
    // A fresh editor built after the change no longer shows the keyword, so the text is the name
    // alone.
    assertEquals("x", new NamedTupleComponentDeclaration_Editor().createEditorCell(editor, component).renderText());
  }
}
