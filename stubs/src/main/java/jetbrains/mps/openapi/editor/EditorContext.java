// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;

/** What an editor works in: the repository, the cell factory, the editor component and the node selected last. */
public class EditorContext {
  private final SRepository myRepository;
  private final EditorCellFactory myCellFactory = new EditorCellFactory(this);
  private final EditorComponent myEditorComponent = new EditorComponent(this);
  private SNode mySelectedNode;

  public EditorContext(SRepository repository) {
    myRepository = repository;
  }

  public SRepository getRepository() {
    return myRepository;
  }

  public EditorCellFactory getCellFactory() {
    return myCellFactory;
  }

  public EditorComponent getEditorComponent() {
    return myEditorComponent;
  }

  /** The cell selected in the editor component, or null. */
  public EditorCell getSelectedCell() {
    return myEditorComponent.getSelectedCell();
  }

  public void select(SNode node) {
    mySelectedNode = node;
  }

  public SNode getSelectedNode() {
    return mySelectedNode;
  }
}
