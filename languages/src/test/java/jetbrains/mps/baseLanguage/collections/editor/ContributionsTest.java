/*
 * Tests two Expression menu contributions. The substitute contribution returns the items of the
 * named substitute menu it includes. The right-transform contribution returns one item at each
 * side location and nothing at the substitute location. Each test walks the item's trace info up
 * through its parents to check the chain of menu descriptors. It then checks that the context's
 * own trace is empty again, so every entry pushed during the call was popped.
 */
package jetbrains.mps.baseLanguage.collections.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.nodeEditor.menus.transformation.DefaultTransformationMenuContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class ContributionsTest {
  /**
   * One editor context over a new repository, shared by both tests.
   */
  private static final EditorContext EDITOR = new EditorContext(new SRepository());

  /**
   * Collects descriptor texts from the innermost trace entry outward by following getParent until
   * null. For example, an item made in an included menu gives the include step first, then the
   * contribution. A null info gives an empty list.
   */
  private static List<String> traceOf(EditorMenuTraceInfo info) {
    List<String> texts = new ArrayList<>();
    for (; info != null; info = info.getParent()) {
      texts.add(info.getDescriptor().getText());
    }
    return texts;
  }

  @Test
  void expressionContributionGivesTheItemsOfTheNamedMenusFound() {
    EditorMenuTrace trace = new EditorMenuTrace();
    // Of subs_AllConstant and BLC_substitute, the stand-in finds only the one the test hands it.
    List<SubstituteMenuItem> items = new Expression_Contribution().createMenuItems(new DefaultSubstituteMenuContext(trace, EDITOR, null, null));
    // A single entry whose matching text with an empty pattern is the concept name, so exactly one
    // item was returned.
    assertEquals(List.of("Expression"), items.stream().map(i -> i.getMatchingText("")).toList());
    // The item's trace keeps both entries after the call returns, innermost first: the include
    // step sits inside the contribution's own entry.
    assertEquals(List.of("include named substitute menu BLC_substitute", "contribution to the default substitute menu for Expression"), traceOf(items.get(0).getTraceInfo()));
    assertNull(trace.getTraceInfo());
  }

  @Test
  void rTransformContributionIncludesTheNamedMenusAtTheSidesOnly() {
    Expression_default_RTransform_Contribution contribution = new Expression_default_RTransform_Contribution();
    // Both side locations go through the same checks, each with its own new trace.
    for (String side : List.of("jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM")) {
      DefaultTransformationMenuContext context = new DefaultTransformationMenuContext(new EditorMenuTrace(), EDITOR, null, side);
      assertTrue(contribution.isApplicableToLocation(side));
      List<TransformationMenuItem> items = contribution.createMenuItems(context);
      assertEquals(1, items.size());
      assertEquals(List.of("include named transformation menu BLC_rtansform", "contribution to the default transformation menu for Expression"), traceOf(items.get(0).getTraceInfo()));
      assertNull(context.getEditorMenuTrace().getTraceInfo());
    }
    String substitute = "jetbrains.mps.lang.editor.SUBSTITUTE";
    assertFalse(contribution.isApplicableToLocation(substitute));
    // At the substitute location the contribution is not applicable, and createMenuItems returns
    // an empty list rather than failing.
    assertEquals(List.of(), contribution.createMenuItems(new DefaultTransformationMenuContext(new EditorMenuTrace(), EDITOR, null, substitute)));
    // A null location is refused with IllegalArgumentException instead of being answered false.
    assertThrows(IllegalArgumentException.class, () -> contribution.isApplicableToLocation(null));
  }
}
