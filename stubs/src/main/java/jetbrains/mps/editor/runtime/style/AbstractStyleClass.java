// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.style;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import org.jetbrains.mps.openapi.model.SNode;

/** A style class of a style sheet: apply puts its attributes into a style. */
public abstract class AbstractStyleClass {
  private final EditorContext myEditorContext;
  private final SNode myNode;

  public AbstractStyleClass(EditorContext editorContext, SNode node) {
    myEditorContext = editorContext;
    myNode = node;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  public SNode getNode() {
    return myNode;
  }

  public abstract void apply(Style style, EditorCell editorCell);
}
