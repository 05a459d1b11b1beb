/*
 * Renders editor cells for super-call nodes and applies baseLanguage style classes, checking the
 * rendered text and the style attributes. Each call is a bare node of a test concept, with named
 * Expression children added under actualArgument. The expected strings show the rendered cells
 * separated by single spaces.
 */
package jetbrains.mps.baseLanguage.editor;

import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.EDITOR;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.concept;
import static jetbrains.mps.baseLanguage.editor.BaseLanguageFixture.named;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class EditorsTest {
  // The editors do not read the node's concept, so a test concept stands for the calls.
  private static final SConcept CALL = MetaAdapterFactory.getConcept(1L, 2L, 4L, "test.structure.SuperCall");
  /**
   * Arguments are added as children under this link, in order.
   */
  private static final SContainmentLink ACTUAL_ARGUMENT = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");

  /**
   * Adds one Expression per name, named after it and in the given order, and returns the same
   * call. With no names the call keeps no arguments.
   */
  private static SNode withArguments(SNode call, String... names) {
    for (String name : names) {
      call.addChild(ACTUAL_ARGUMENT, named(concept(1068431790191L, "Expression"), name));
    }
    return call;
  }

  @Test
  void superConstructorInvocationReadsAsSuperWithItsArguments() {
    SNode invocation = withArguments(new SNode(CALL), "a", "b");
    EditorCell cell = new SuperConstructorInvocation_Editor().createEditorCell(EDITOR, invocation);
    // Arguments are rendered in child order, with a comma cell between each pair.
    assertEquals("super ( a , b )", cell.renderText());
    // The editor's outer cell is the big cell for the node.
    assertTrue(cell.isBig());
    // The first child of the outer collection is the super keyword, which is styled bold.
    EditorCell keyword = ((EditorCell_Collection) cell).getCells().get(0);
    assertEquals(Font.BOLD, keyword.getStyle().get(StyleAttributes.FONT_STYLE));
    // With no arguments both parentheses still render, with nothing between them.
    assertEquals("super ( )", new SuperConstructorInvocation_Editor().createEditorCell(EDITOR, new SNode(CALL)).renderText());
  }

  @Test
  void superMethodCallComponentShowsTheCalledMethod() {
    SNode call = withArguments(new SNode(CALL), "a");
    // With no target set, the method reference cell renders as <no method>.
    assertEquals("super . <no method> ( a )", new SuperMethodCallComponent().createEditorCell(EDITOR, call).renderText());
    // Once baseMethodDeclaration points at a node, the reference cell shows that node's name
    // property.
    call.setReferenceTarget(MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration"), named(concept(1068580123165L, "InstanceMethodDeclaration"), "foo"));
    assertEquals("super . foo ( a )", new SuperMethodCallComponent().createEditorCell(EDITOR, call).renderText());
    // The component asks for no context hints.
    assertTrue(new SuperMethodCallComponent().getContextHints().isEmpty());
  }

  @Test
  void styleClassesPutTheirAttributes() {
    Style style = new StyleImpl();
    // Three style classes are applied in turn to one style with a null node; each sets a different
    // attribute, so all three can be checked afterwards.
    new BaseLanguageStyle_StyleSheet.FirstLevelStyleClass(EDITOR, null).apply(style, null);
    new BaseLanguageStyle_StyleSheet.LeftParenAfterNameStyleClass(EDITOR, null).apply(style, null);
    new BaseLanguageStyle_StyleSheet.FieldStyleClass(EDITOR, null).apply(style, null);
    assertEquals(Font.BOLD, style.get(StyleAttributes.FONT_STYLE));
    assertEquals(true, style.get(StyleAttributes.PUNCTUATION_LEFT));
    // Only the red component of the text colour is checked, and it must be 128.
    assertEquals(128, style.get(StyleAttributes.TEXT_COLOR).getRed());
  }
}
