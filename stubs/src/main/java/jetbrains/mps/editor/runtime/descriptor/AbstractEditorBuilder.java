// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.descriptor;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;
import org.jetbrains.mps.openapi.model.SNode;

/** Base of the classes that build the cells of one node. */
public abstract class AbstractEditorBuilder {
  private final EditorContext myEditorContext;

  protected AbstractEditorBuilder(EditorContext editorContext) {
    myEditorContext = editorContext;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  protected EditorCellFactory getCellFactory() {
    return myEditorContext.getCellFactory();
  }

  protected UpdateSession getUpdateSession() {
    return new UpdateSession(myEditorContext);
  }

  public abstract SNode getNode();
}
