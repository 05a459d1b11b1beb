// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cellProviders;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.SubstituteInfo;
import org.jetbrains.mps.openapi.model.SNode;

/** Makes the cell of one role of a node (a property or a reference, named by the role). */
public abstract class CellProviderWithRole {
  private final SNode myNode;
  private final EditorContext myEditorContext;
  private String myRole;
  private String myNoTargetText;
  private boolean myReadOnly;

  protected CellProviderWithRole(SNode node, EditorContext editorContext) {
    myNode = node;
    myEditorContext = editorContext;
  }

  public SNode getSNode() {
    return myNode;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  public String getRole() {
    return myRole;
  }

  public void setRole(String role) {
    myRole = role;
  }

  public String getNoTargetText() {
    return myNoTargetText;
  }

  public void setNoTargetText(String noTargetText) {
    myNoTargetText = noTargetText;
  }

  public boolean isReadOnly() {
    return myReadOnly;
  }

  public void setReadOnly(boolean readOnly) {
    myReadOnly = readOnly;
  }

  public abstract EditorCell createEditorCell(EditorContext context);

  public SubstituteInfo createDefaultSubstituteInfo() {
    return new DefaultSubstituteInfo();
  }

  /** The attribute node on the role; the stand-in's nodes carry no attributes. */
  public SNode getRoleAttribute() {
    return null;
  }

  /** What the role is, for the attribute's cell: the provider's class. */
  public Class<? extends CellProviderWithRole> getRoleAttributeKind() {
    return getClass();
  }
}
