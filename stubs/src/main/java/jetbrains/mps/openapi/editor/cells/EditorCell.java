// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.style.Style;
import org.jetbrains.mps.openapi.model.SNode;

/** A cell of an editor: nothing is drawn, renderText gives the text a user would read. */
public interface EditorCell {
  EditorContext getContext();

  SNode getSNode();

  /** Makes the cell stand for another node, e.g. a target's name cell for the referencing node. */
  void setSNode(SNode node);

  EditorCellContext getCellContext();

  void setCellContext(EditorCellContext cellContext);

  String getCellId();

  void setCellId(String cellId);

  String getRole();

  void setRole(String role);

  Style getStyle();

  boolean isBig();

  void setBig(boolean big);

  boolean isReferenceCell();

  void setReferenceCell(boolean referenceCell);

  CellAction getAction(CellActionType type);

  void setAction(CellActionType type, CellAction action);

  SubstituteInfo getSubstituteInfo();

  void setSubstituteInfo(SubstituteInfo substituteInfo);

  /** The cell's text; for a collection, its cells' texts with a space between two. */
  String renderText();
}
