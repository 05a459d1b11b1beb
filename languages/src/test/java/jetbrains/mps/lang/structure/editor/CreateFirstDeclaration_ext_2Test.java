/*
 * Checks the transformation menu part CreateFirstDeclaration_ext_2 on a concept declaration. At
 * the right side it offers a "new child" item plus one item per concept declaration in the model,
 * until the declaration owns an aggregation link; executing an item adds an aggregation
 * LinkDeclaration and selects it. The left side gets no items. declarations builds the model,
 * items runs the part with a fresh trace, and texts reads labels or descriptions. EDITOR is shared
 * by all tests, so its selection can carry over from one test to another.
 */
package jetbrains.mps.lang.structure.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import jetbrains.mps.nodeEditor.menus.transformation.DefaultTransformationMenuContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.transformation.ActionItemBase;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class CreateFirstDeclaration_ext_2Test {
  /**
   * The location string passed to the menu context; the part applies here but not at the left
   * side.
   */
  private static final String RST = "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM";
  private static final EditorContext EDITOR = new EditorContext(new SRepository());
  private static final SConcept ABSTRACT_CONCEPT = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1169125787135L, "jetbrains.mps.lang.structure.structure.AbstractConceptDeclaration");
  private static final SConcept LINK_DECLARATION = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1071489288298L, "jetbrains.mps.lang.structure.structure.LinkDeclaration");
  private static final SContainmentLink LINK_DECLARATIONS = MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 1071489727083L, "linkDeclaration");
  /**
   * Used to mark a link as a reference, so the test can show that only aggregations hide the
   * items.
   */
  private static final SProperty META_CLASS = MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1071489288298L, 1071599937831L, "metaClass");

  /** A model holding the concept declarations of the names: the first of a subconcept, as the host's part declares it. */
  private static List<SNode> declarations(String... names) {
    SConcept concept = MetaAdapterFactory.getConcept(1L, 2L, 3L, "test.structure.ConceptDeclaration");
    // The super concept is added only when the concept has none yet, so calling declarations again
    // does not add it twice.
    if (((SConceptAdapter) concept).getSuperConcepts().isEmpty()) {
      ((SConceptAdapter) concept).addSuperConcept(ABSTRACT_CONCEPT);
    }
    SModel model = new SModel("m");
    for (String name : names) {
      // Only the first root uses the test subconcept; later ones are plain
      // AbstractConceptDeclaration nodes, so for ("N", "A") N is the subconcept and A is not.
      SNode declaration = new SNode(model.getRootNodes().isEmpty() ? concept : ABSTRACT_CONCEPT);
      declaration.setProperty(MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), name);
      model.addRootNode(declaration);
    }
    // Roots come back in insertion order, so index 0 is the first name.
    return model.getRootNodes();
  }

  private static List<TransformationMenuItem> items(SNode node, String location) {
    EditorMenuTrace trace = new EditorMenuTrace();
    List<TransformationMenuItem> items = new CreateFirstDeclaration_ext_2().createMenuItems(new DefaultTransformationMenuContext(trace, EDITOR, node, location));
    // Trace info is null once the items are built.
    assertNull(trace.getTraceInfo());
    return items;
  }

  private static List<String> texts(List<TransformationMenuItem> items, boolean labels) {
    // Assumes every item is an ActionItemBase; the empty string is passed as the pattern text.
    return items.stream().map(i -> labels ? ((ActionItemBase) i).getLabelText("") : ((ActionItemBase) i).getShortDescriptionText("")).toList();
  }

  @Test
  void offersTheFirstAggregationUntilOneIsChosen() {
    List<SNode> declarations = declarations("N", "A");
    SNode n = declarations.get(0);
    List<TransformationMenuItem> items = items(n, RST);
    // The first item, "new child", has a null label; then one item follows per declaration in the
    // model, N itself included.
    assertEquals(Arrays.asList(null, "N", "A"), texts(items, true));
    // Each declaration item's description is "^m", where m is the name of the model that
    // declarations creates.
    assertEquals(List.of("new child", "^m", "^m"), texts(items, false));
    assertEquals("single item: A", items.get(2).getTraceInfo().getDescriptor().getText());

    ((ActionItemBase) items.get(2)).execute("");
    SNode link = n.getChildren(LINK_DECLARATIONS).get(0);
    assertEquals("LinkDeclaration{metaClass=aggregation}(target -> A)", link.toString());
    assertSame(link, EDITOR.getSelectedNode());
    // Once N owns an aggregation the part offers nothing.
    assertEquals(List.of(), items(n, RST));
  }

  @Test
  void newChildItemAddsAnAggregation() {
    SNode n = declarations("N").get(0);
    ((ActionItemBase) items(n, RST).get(0)).execute("items");
    assertEquals("[LinkDeclaration{metaClass=aggregation}]", n.getChildren(LINK_DECLARATIONS).toString());
    // No editor of LinkDeclaration shows a "role" cell here: nothing is selected to take the text.
    assertNull(EDITOR.getSelectedCell());
  }

  @Test
  void onlyAnAggregationHidesTheGroupAndOnlyAtTheRightSide() {
    SNode n = declarations("N").get(0);
    // This link has no metaClass property set.
    n.addChild(LINK_DECLARATIONS, new SNode(LINK_DECLARATION));
    SNode reference = new SNode(LINK_DECLARATION);
    reference.setProperty(META_CLASS, "reference");
    n.addChild(LINK_DECLARATIONS, reference);
    // Neither the link without metaClass nor the reference link hides the items: two remain, new
    // child and N.
    assertEquals(2, items(n, RST).size());
    assertFalse(new CreateFirstDeclaration_ext_2().isApplicableToLocation("jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM"));
    // At the left side the list is empty, matching isApplicableToLocation returning false.
    assertEquals(List.of(), items(n, "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM"));
  }
}
