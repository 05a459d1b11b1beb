// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cellMenu;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.SubstituteInfo;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/** The completion of a child's place: what goes into the link of the parent, in place of the child (none when the place is empty). */
public class SChildSubstituteInfo implements SubstituteInfo {
  private final SNode myParentNode;
  private final SContainmentLink myLink;
  private final SNode myCurrentChild;

  public SChildSubstituteInfo(EditorCell editorCell, SNode parentNode, SContainmentLink link, SNode currentChild) {
    myParentNode = parentNode;
    myLink = link;
    myCurrentChild = currentChild;
  }

  public SNode getParentNode() {
    return myParentNode;
  }

  public SContainmentLink getLink() {
    return myLink;
  }

  public SNode getCurrentChild() {
    return myCurrentChild;
  }
}
