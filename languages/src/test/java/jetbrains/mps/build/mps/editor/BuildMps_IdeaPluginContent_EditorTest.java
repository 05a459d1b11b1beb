/*
 * Checks that the editor for this build concept produces a single error cell reading none. The
 * cell is big, carries a fixed id, is bound to the given node and shares the cell context of the
 * editor's cell factory.
 */
package jetbrains.mps.build.mps.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jetbrains.mps.nodeEditor.cells.EditorCell_Error;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class BuildMps_IdeaPluginContent_EditorTest {
  @Test
  void theWholeEditorIsOneBigErrorCellReadingNone() {
    EditorContext editor = new EditorContext(new SRepository());
    SNode node = new SNode(MetaAdapterFactory.getConcept(1L, 2L, 3L, "jetbrains.mps.build.mps.structure.BuildMps_IdeaPluginContent"));
    // The editor class is called directly rather than through the cell factory, so no lookup by
    // concept takes part.
    EditorCell cell = new BuildMps_IdeaPluginContent_Editor().createEditorCell(editor, node);
    assertTrue(cell instanceof EditorCell_Error);
    assertEquals("none", cell.renderText());
    assertEquals("Error_wi9fp9_a", cell.getCellId());
    assertTrue(cell.isBig());
    assertSame(node, cell.getSNode());
    // Sharing the factory's own context shows that no location-specific context is made for this
    // top-level cell.
    assertSame(editor.getCellFactory().getCellContext(), cell.getCellContext());
  }
}
