// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.impl.cellActions;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellAction;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/** Deletes a child from the link of its parent. */
public class CellAction_DeleteSmart implements CellAction {
  private final SNode myParent;
  private final SNode myChild;

  public CellAction_DeleteSmart(SNode parent, SContainmentLink link, SNode child) {
    myParent = parent;
    myChild = child;
  }

  public void execute(EditorContext context) {
    myParent.removeChild(myChild);
  }
}
