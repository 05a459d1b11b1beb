// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cells;

import java.util.EnumMap;
import java.util.Map;

import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellAction;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.EditorCellContext;
import jetbrains.mps.openapi.editor.cells.SubstituteInfo;
import jetbrains.mps.openapi.editor.style.Style;
import org.jetbrains.mps.openapi.model.SNode;

/** What every cell holds: its node, id, role, style, actions and substitute info. */
public abstract class EditorCell_Basic implements EditorCell {
  /**
   * Unlike the platform's cell, which also knows the collection it sits in, this stub cell keeps
   * no parent, so nothing here can walk up from a cell to the cells around it.
   */
  private final EditorContext myContext;
  private SNode myNode;
  private final Style myStyle = new StyleImpl();
  private final Map<CellActionType, CellAction> myActions = new EnumMap<>(CellActionType.class);
  private String myCellId;
  private String myRole;
  private boolean myBig;
  private boolean myReferenceCell;
  private SubstituteInfo mySubstituteInfo;
  private EditorCellContext myCellContext;

  protected EditorCell_Basic(EditorContext context, SNode node) {
    myContext = context;
    myNode = node;
  }

  public EditorContext getContext() {
    return myContext;
  }

  public SNode getSNode() {
    return myNode;
  }

  public void setSNode(SNode node) {
    myNode = node;
  }

  public EditorCellContext getCellContext() {
    return myCellContext;
  }

  public void setCellContext(EditorCellContext cellContext) {
    myCellContext = cellContext;
  }

  public String getCellId() {
    return myCellId;
  }

  public void setCellId(String cellId) {
    myCellId = cellId;
  }

  public String getRole() {
    return myRole;
  }

  public void setRole(String role) {
    myRole = role;
  }

  public Style getStyle() {
    return myStyle;
  }

  public boolean isBig() {
    return myBig;
  }

  public void setBig(boolean big) {
    myBig = big;
  }

  public boolean isReferenceCell() {
    return myReferenceCell;
  }

  public void setReferenceCell(boolean referenceCell) {
    myReferenceCell = referenceCell;
  }

  public CellAction getAction(CellActionType type) {
    return myActions.get(type);
  }

  public void setAction(CellActionType type, CellAction action) {
    myActions.put(type, action);
  }

  public SubstituteInfo getSubstituteInfo() {
    return mySubstituteInfo;
  }

  public void setSubstituteInfo(SubstituteInfo substituteInfo) {
    mySubstituteInfo = substituteInfo;
  }

  @Override
  public String toString() {
    return renderText();
  }
}
