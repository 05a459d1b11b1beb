/*
 * Exercises editors and substitute menus of the actions language: seven concept-function-parameter
 * menus, the editor of the remove-by-condition part and two root editors. One static EditorContext
 * is shared by every test. node() builds a node whose concept lies in the actions language, with
 * the given id and short name. cellAt walks a path of child indices down nested collection cells,
 * so a test can pick out a header, a wrapper or a child cell by its position.
 */
package jetbrains.mps.lang.actions.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class ActionsEditorTest {
  private static final EditorContext EDITOR = new EditorContext(new SRepository());
  /**
   * The condition link is declared on the same concept id that node() gives
   * RemoveSTByConditionPart, so a child added through it is the one that part's editor shows.
   */
  private static final SContainmentLink CONDITION = MetaAdapterFactory.getContainmentLink(-5842916035344972280L, -5840605745428443715L, 1197454626277L, 1197454635481L, "condition");

  private static SNode node(long id, String name) {
    return new SNode(MetaAdapterFactory.getConcept(-5842916035344972280L, -5840605745428443715L, id, "jetbrains.mps.lang.actions.structure." + name));
  }

  /**
   * Each index steps one level down. Every cell on the path except the last must be a collection,
   * or the cast throws ClassCastException. An empty path returns the cell itself.
   */
  private static EditorCell cellAt(EditorCell cell, int... path) {
    for (int index : path) {
      cell = ((EditorCell_Collection) cell).getCells().get(index);
    }
    return cell;
  }

  @Test
  void conceptFunctionParameterMenusTraceThemselvesAndOfferNothing() {
    for (SubstituteMenuBase menu : List.of(new ConceptFunctionParameter_parameterObject_SubstituteMenu(), new ConceptFunctionParameter_parentNode_SubstituteMenu(), new ConceptFunctionParameter_pattern_SubstituteMenu(), new ConceptFunctionParameter_result_SubstituteMenu(), new ConceptFunctionParameter_sourceNode_SubstituteMenu(), new ConceptFunctionParameter_strictly_SubstituteMenu(), new ConceptFunctionParameter_targetNode_SubstituteMenu())) {
      List<String> descriptors = new ArrayList<>();
      // The anonymous trace records each descriptor's text as it is set. It still calls the base
      // method, so getTraceInfo behaves as usual.
      EditorMenuTrace trace = new EditorMenuTrace() {
        @Override
        public void setDescriptor(EditorMenuDescriptorBase descriptor) {
          super.setDescriptor(descriptor);
          descriptors.add(descriptor.getText());
        }
      };
      // Each menu gets no node and no further context, and it must return an empty list.
      assertEquals(List.of(), menu.createMenuItems(new DefaultSubstituteMenuContext(trace, EDITOR, null, null)));
      assertNull(trace.getTraceInfo());
      // Exactly one descriptor is set per menu, and its text comes from the class name. For
      // example, ConceptFunctionParameter_result_SubstituteMenu loses its suffix and gives
      // "default substitute menu for ConceptFunctionParameter_result".
      assertEquals(List.of("default substitute menu for " + menu.getClass().getSimpleName().replace("_SubstituteMenu", "")), descriptors);
    }
  }

  @Test
  void removeByConditionShowsItsHeaderAboveTheConditionThatDeleteRemoves() {
    SNode part = node(1197454626277L, "RemoveSTByConditionPart");
    SNode condition = node(1L, "Condition");
    part.addChild(CONDITION, condition);
    // Going through the cell factory rather than the editor class checks that the factory picks
    // this editor for the part's concept.
    EditorCell cell = EDITOR.getCellFactory().createEditorCell(part);
    assertEquals("remove by condition Condition", cell.renderText());
    assertTrue(cell.isBig());
    // Cell 0,0 is the bold header. Cell 1 is an unselectable wrapper whose second child holds the
    // condition.
    assertEquals(Font.BOLD, cellAt(cell, 0, 0).getStyle().get(StyleAttributes.FONT_STYLE));
    assertEquals(false, cellAt(cell, 1).getStyle().get(StyleAttributes.SELECTABLE));
    EditorCell conditionCell = cellAt(cell, 1, 1);
    assertEquals("condition", conditionCell.getRole());
    // The condition cell's substitute info points back to the parent, the link and the current
    // child, which together identify the slot a replacement would fill.
    SChildSubstituteInfo info = assertInstanceOf(SChildSubstituteInfo.class, conditionCell.getSubstituteInfo());
    assertSame(part, info.getParentNode());
    assertSame(CONDITION, info.getLink());
    assertSame(condition, info.getCurrentChild());
    // BACKSPACE on the child cell removes the child from the link, leaving the link empty.
    conditionCell.getAction(CellActionType.BACKSPACE).execute(EDITOR);
    assertEquals(List.of(), part.getChildren(CONDITION));

    // Re-rendering the now empty part puts a placeholder at the same position, with its own id and
    // the same role. Its substitute info has no current child. Its cell context is a new one whose
    // node location names the part and the condition link, unlike the shared factory context.
    EditorCell empty = cellAt(new RemoveSTByConditionPart_Editor().createEditorCell(EDITOR, part), 1, 1);
    assertEquals("<no condition>", empty.renderText());
    assertEquals("empty_condition", empty.getCellId());
    assertEquals("condition", empty.getRole());
    assertNull(((SChildSubstituteInfo) empty.getSubstituteInfo()).getCurrentChild());
    assertSame(part, empty.getCellContext().getNodeLocation().getParent());
    assertSame(CONDITION, empty.getCellContext().getNodeLocation().getContainmentLink());
    assertNotSame(EDITOR.getCellFactory().getCellContext(), empty.getCellContext());
  }

  @Test
  void rootEditorsShowTheirHeaders() {
    // Both root editors use the same layout: a big collection whose first child is a bold header,
    // sharing the factory's context. They are called directly, so the node's concept is not used
    // to choose them.
    for (DefaultNodeEditor editor : List.of(new SNodeCreatorAndInitializer_Editor(), new SideTransformHintSubstituteActionsBuilder_Editor())) {
      EditorCell cell = editor.createEditorCell(EDITOR, node(2L, "Root"));
      assertTrue(cell.isBig());
      assertSame(EDITOR.getCellFactory().getCellContext(), cell.getCellContext());
      assertEquals(Font.BOLD, cellAt(cell, 0).getStyle().get(StyleAttributes.FONT_STYLE));
    }
    assertEquals("node creator and initializer", new SNodeCreatorAndInitializer_Editor().createEditorCell(EDITOR, node(2L, "Root")).renderText());
    assertEquals("side transform actions builder", new SideTransformHintSubstituteActionsBuilder_Editor().createEditorCell(EDITOR, node(2L, "Root")).renderText());
  }
}
