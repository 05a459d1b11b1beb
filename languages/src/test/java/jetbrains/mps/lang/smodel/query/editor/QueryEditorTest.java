/*
 * Checks two editor pieces of the query language. Each listed "_old" substitute menu offers no
 * items but records exactly one descriptor in its trace. The QueryExpression editor renders a big
 * root cell whose first inner cell hands Backspace to the root cell's action when one is set, and
 * otherwise removes the node from its parent. Each test builds its own EditorContext over a new
 * SRepository.
 */
package jetbrains.mps.lang.smodel.query.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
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

class QueryEditorTest {
  @Test
  void oldMenusTraceThemselvesAndOfferNothing() {
    EditorContext editor = new EditorContext(new SRepository());
    for (SubstituteMenuBase menu : List.of(new PrintNodeExpression_old_SubstituteMenu(), new PrintNodeReferenceExpression_old_SubstituteMenu(), new PrintSequenceExpression_old_SubstituteMenu(), new PrintTextExpression_old_SubstituteMenu(), new ProjectExpression_old_SubstituteMenu(), new ProjectScope_old_SubstituteMenu())) {
      List<String> descriptors = new ArrayList<>();
      // Records each descriptor's text while still calling super, so the trace behaves as the base
      // class does.
      EditorMenuTrace trace = new EditorMenuTrace() {
        @Override
        public void setDescriptor(EditorMenuDescriptorBase descriptor) {
          super.setDescriptor(descriptor);
          descriptors.add(descriptor.getText());
        }
      };
      // The context has no node and no location, and every menu is expected to return an empty
      // list.
      assertEquals(List.of(), menu.createMenuItems(new DefaultSubstituteMenuContext(trace, editor, null, null)));
      // Trace info is null once createMenuItems returns, even though a descriptor was set during
      // the call.
      assertNull(trace.getTraceInfo());
      // The one expected text is the prefix plus the class's simple name without
      // "_SubstituteMenu", for example "default substitute menu for ProjectScope_old".
      assertEquals(List.of("default substitute menu for " + menu.getClass().getSimpleName().replace("_SubstituteMenu", "")), descriptors);
    }
  }

  @Test
  void queryExpressionShowsItsComponentAndHandsBackspaceToItsOwnCell() {
    EditorContext editor = new EditorContext(new SRepository());
    SNode parent = new SNode(MetaAdapterFactory.getConcept(1L, 2L, 1L, "test.structure.Console"));
    SContainmentLink command = MetaAdapterFactory.getContainmentLink(1L, 2L, 1L, 2L, "command");
    SNode query = new SNode(MetaAdapterFactory.getConcept(1L, 2L, 3L, "jetbrains.mps.lang.smodel.query.structure.QueryExpression"));
    // Placed under a parent so the deletion below can be observed through the parent's children.
    parent.addChild(command, query);
    editor.getEditorComponent().editNode(query);
    EditorCell cell = editor.getEditorComponent().getRootCell();
    assertEquals("QueryExpression", cell.renderText());
    assertTrue(cell.isBig());
    // The root cell shares the cell context of the editor's cell factory.
    assertSame(editor.getCellFactory().getCellContext(), cell.getCellContext());
    EditorCell inner = ((EditorCell_Collection) cell).getCells().get(0);
    assertFalse(inner.isBig());

    List<String> ran = new ArrayList<>();
    // With an action on the root cell, the inner cell's Backspace runs that action instead of its
    // own.
    cell.setAction(CellActionType.BACKSPACE, context -> ran.add("own cell"));
    inner.getAction(CellActionType.BACKSPACE).execute(editor);
    assertEquals(List.of("own cell"), ran);
    // After the root action is cleared, Backspace on the inner cell removes query from parent.
    cell.setAction(CellActionType.BACKSPACE, null);
    inner.getAction(CellActionType.BACKSPACE).execute(editor);
    assertEquals(List.of(), parent.getChildren(command));
    // The inner cell's action is of this generated class, which the two calls above show either
    // delegates or deletes depending on the root cell's action.
    assertInstanceOf(QueryExpression_Actions.QueryExpression_Actions_BACKSPACE.class, inner.getAction(CellActionType.BACKSPACE));
  }
}
