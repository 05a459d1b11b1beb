// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.transformation;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/** Where a node is or will be: completion in an empty cell creates its node there. */
public interface SNodeLocation {
  SNode getParent();

  SContainmentLink getContainmentLink();

  /** The place in a link of a parent. */
  class FromParentAndLink implements SNodeLocation {
    private final SNode myParent;
    private final SContainmentLink myLink;

    public FromParentAndLink(SNode parent, SContainmentLink link) {
      myParent = parent;
      myLink = link;
    }

    public SNode getParent() {
      return myParent;
    }

    public SContainmentLink getContainmentLink() {
      return myLink;
    }
  }
}
