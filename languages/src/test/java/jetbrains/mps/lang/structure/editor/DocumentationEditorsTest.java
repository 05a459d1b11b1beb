/*
 * Checks the editors and the substitute menu for documentation objective references. A
 * DocumentationObjectiveRef renders its target's name, or "<no target>" without one, and its menu
 * offers one item per root in the model of the context node. A DocumentedNodeAnnotation renders
 * "@documented" followed by its objectives. Nodes are built directly with named and refTo, and
 * EDITOR is shared by all tests.
 */
package jetbrains.mps.lang.structure.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class DocumentationEditorsTest {
  private static final EditorContext EDITOR = new EditorContext(new SRepository());
  private static final SConcept OBJECTIVE_REF = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 7862711839422615221L, "jetbrains.mps.lang.structure.structure.DocumentationObjectiveRef");
  private static final SReferenceLink TARGET = MetaAdapterFactory.getReferenceLink(-4094437568663370681L, -8968368868337559369L, 7862711839422615221L, 7862711839422615222L, "target");

  /**
   * A node of a test concept carrying only a name, which the renderings below show.
   */
  private static SNode named(String name) {
    SNode node = new SNode(MetaAdapterFactory.getConcept(1L, 2L, 4L, "test.structure.Objective"));
    node.setProperty(MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), name);
    return node;
  }

  private static SNode refTo(SNode target) {
    SNode ref = new SNode(OBJECTIVE_REF);
    ref.setReferenceTarget(TARGET, target);
    return ref;
  }

  @Test
  void objectiveRefShowsItsTarget() {
    SNode ref = refTo(named("X"));
    // Assumes the editor returns a collection cell; its first inner cell is the reference
    // presentation.
    EditorCell_Collection cell = (EditorCell_Collection) new DocumentationObjectiveRef_Editor().createEditorCell(EDITOR, ref);
    assertEquals("X", cell.renderText());
    EditorCell presentation = cell.getCells().get(0);
    assertEquals("ReferencePresentation_2be7sc_a0a0", presentation.getCellId());
    // The presentation cell's node is the ref itself, not the target.
    assertSame(ref, presentation.getSNode());
    assertTrue(presentation.getStyle().get(StyleAttributes.AUTO_DELETABLE));
    // A ref whose target is unset renders "<no target>".
    assertEquals("<no target>", new DocumentationObjectiveRef_Editor().createEditorCell(EDITOR, new SNode(OBJECTIVE_REF)).renderText());
  }

  @Test
  void objectiveRefMenuOffersAnItemPerNodeInScope() {
    SModel model = new SModel("m");
    SNode x = named("X");
    model.addRootNode(x);
    // X and Y are both roots of one model, and X is the context node given to the menu.
    model.addRootNode(named("Y"));
    EditorMenuTrace trace = new EditorMenuTrace();
    List<SubstituteMenuItem> items = new DocumentationObjectiveRef_SubstituteMenu().createMenuItems(new DefaultSubstituteMenuContext(trace, EDITOR, x, null));
    // Every root of X's model is expected in root order, X itself included.
    assertEquals(List.of("X", "Y"), items.stream().map(i -> i.getMatchingText("")).toList());
    // createNode builds a new ref whose target is the node that the item stands for.
    assertSame(x, items.get(0).createNode("").getReferenceTarget(TARGET));
    assertEquals("reference scope substitute menu part", items.get(0).getTraceInfo().getDescriptor().getText());
    // Each item carries its own trace descriptor, but the context's trace info is null after the
    // call.
    assertNull(trace.getTraceInfo());
  }

  @Test
  void documentedNodeAnnotationShowsItsObjectives() {
    SNode annotation = new SNode(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 7862711839422615209L, "jetbrains.mps.lang.structure.structure.DocumentedNodeAnnotation"));
    for (String name : List.of("X", "Y")) {
      // Objectives are added in list order, X then Y, which the rendering keeps.
      annotation.addChild(MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 7862711839422615209L, 7862711839422615210L, "objectives"), refTo(named(name)));
    }
    EditorCell cell = new DocumentedNodeAnnotation_Editor().createEditorCell(EDITOR, annotation);
    // The separator renders as its own token, with spaces on both sides.
    assertEquals("@documented X , Y", cell.renderText());
    assertTrue(cell.isBig());
  }
}
