/*
 * Tests generated substitute menus. Four default menus with no parts return empty lists, and a
 * null context is refused by the @NotNull check. The InstanceMethodCallOperation menu offers one
 * item per InstanceMethodDeclaration root of the place's model, and the chosen item builds a call
 * that refers to that method. Each call is checked to leave its trace empty.
 */
package jetbrains.mps.baseLanguage.editor;

import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.EDITOR;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.concept;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.named;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SFeatureAdapter;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class SubstituteMenusTest {
  @Test
  void defaultMenusWithoutPartsGiveNoItemsAndLeaveTheTraceBalanced() {
    // Each menu gets its own trace, so any leftover entry can be traced to that menu.
    for (SubstituteMenuBase menu : List.of(new BreakStatement_SubstituteMenu(), new DotExpression_SubstituteMenu(), new StaticFieldDeclaration_SubstituteMenu(), new SuperConstructorInvocation_SubstituteMenu())) {
      EditorMenuTrace trace = new EditorMenuTrace();
      assertEquals(List.of(), menu.createMenuItems(new DefaultSubstituteMenuContext(trace, EDITOR, null, null)));
      assertNull(trace.getTraceInfo());
    }
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new BreakStatement_SubstituteMenu().createMenuItems(null));
    // The message names the parameter and the method, with slashes in the class name; the match is
    // exact, so renaming either one changes it.
    assertEquals("Argument for @NotNull parameter 'context' of jetbrains/mps/baseLanguage/editor/BreakStatement_SubstituteMenu.createMenuItems must not be null", e.getMessage());
  }

  @Test
  void instanceMethodCallOperationOffersAMethodCallPerMethodInScope() {
    // The link the created call refers through; the next step narrows its target concept to
    // InstanceMethodDeclaration, which decides which nodes the scope offers.
    SReferenceLink baseMethodDeclaration = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
    ((SFeatureAdapter.ReferenceLink) baseMethodDeclaration).setTargetConcept(concept(1068580123165L, "InstanceMethodDeclaration"));
    SModel model = new SModel("m");
    SNode place = named(concept(1068431790191L, "Expression"), "x");
    EditorMenuTrace trace = new EditorMenuTrace();
    DefaultSubstituteMenuContext context = new DefaultSubstituteMenuContext(trace, EDITOR, place, null);
    // The context holds the node itself, so adding it to the model after the context is built
    // still counts.
    model.addRootNode(place);
    // With no InstanceMethodDeclaration roots in the model yet, the menu offers nothing.
    assertEquals(List.of(), new InstanceMethodCallOperation_SubstituteMenu().createMenuItems(context));
    SNode foo = named(concept(1068580123165L, "InstanceMethodDeclaration"), "foo");
    model.addRootNode(foo);
    model.addRootNode(named(concept(1068580123165L, "InstanceMethodDeclaration"), "bar"));

    List<SubstituteMenuItem> items = new InstanceMethodCallOperation_SubstituteMenu().createMenuItems(context);
    // One item per method, in the order the roots were added, matching on the method name.
    assertEquals(List.of("foo", "bar"), items.stream().map(i -> i.getMatchingText("")).toList());
    // Creating a node from the first item gives an InstanceMethodCallOperation whose
    // baseMethodDeclaration is that very method node.
    SNode call = items.get(0).createNode("");
    assertEquals("InstanceMethodCallOperation", call.getConcept().getName());
    assertSame(foo, call.getReferenceTarget(baseMethodDeclaration));
    // The innermost trace entry is the scope part; its parent is the default menu, whose text only
    // starts with the menu name, hence the startsWith check.
    assertEquals("reference scope substitute menu part", items.get(0).getTraceInfo().getDescriptor().getText());
    assertTrue(items.get(0).getTraceInfo().getParent().getDescriptor().getText().startsWith("default substitute menu for InstanceMethodCallOperation"));
    // Every entry pushed while building the items has been popped again.
    assertNull(trace.getTraceInfo());
  }
}
