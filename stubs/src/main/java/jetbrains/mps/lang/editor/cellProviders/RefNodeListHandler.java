// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.cellProviders;

import java.util.List;

import jetbrains.mps.nodeEditor.cellLayout.CellLayout;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/** The cells of the children in one containment link, each made with its concept's editor. */
public class RefNodeListHandler {
  private final SNode myOwnerNode;
  private final SContainmentLink myLink;
  private final EditorContext myContext;
  private final String mySeparatorText;

  /** A null separator text puts nothing between two children. */
  public RefNodeListHandler(SNode ownerNode, SContainmentLink link, EditorContext context, String separatorText) {
    myOwnerNode = ownerNode;
    myLink = link;
    myContext = context;
    mySeparatorText = separatorText;
  }

  /** A collection in the role of the link: the cell of each child, a separator cell between two. */
  public EditorCell_Collection createCells(CellLayout layout) {
    EditorCell_Collection collection = new EditorCell_Collection(myContext, myOwnerNode, layout);
    collection.setRole(myLink.getName());
    List<SNode> children = myOwnerNode.getChildren(myLink);
    for (int i = 0; i < children.size(); i++) {
      if (i > 0 && mySeparatorText != null) {
        collection.addEditorCell(new EditorCell_Constant(myContext, myOwnerNode, mySeparatorText));
      }
      EditorCell cell = myContext.getCellFactory().createEditorCell(children.get(i));
      if (cell.getRole() == null) {
        cell.setRole(myLink.getName());
      }
      collection.addEditorCell(cell);
    }
    return collection;
  }
}
