// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jetbrains.mps.nodeEditor.cellLayout.CellLayout;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

/** Cells in a layout; it reads as its cells' texts with a space between two. */
public class EditorCell_Collection extends EditorCell_Basic {
  private final CellLayout myCellLayout;
  private final List<EditorCell> myCells = new ArrayList<>();

  public EditorCell_Collection(EditorContext context, SNode node, CellLayout cellLayout) {
    super(context, node);
    myCellLayout = cellLayout;
  }

  public CellLayout getCellLayout() {
    return myCellLayout;
  }

  public void addEditorCell(EditorCell cell) {
    myCells.add(cell);
  }

  public List<EditorCell> getCells() {
    return new ArrayList<>(myCells);
  }

  public String renderText() {
    return myCells.stream().map(EditorCell::renderText).filter(text -> !text.isEmpty()).collect(Collectors.joining(" "));
  }
}
