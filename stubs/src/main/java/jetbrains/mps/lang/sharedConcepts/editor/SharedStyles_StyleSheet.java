// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.sharedConcepts.editor;

import jetbrains.mps.editor.runtime.style.AbstractStyleClass;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import org.jetbrains.mps.openapi.model.SNode;

/** The style classes shared by all languages. */
public class SharedStyles_StyleSheet {
  /** The look of a reference's name cell; the stand-in draws nothing, so it adds no attribute. */
  public static class ReferenceDecoratedStyleClass extends AbstractStyleClass {
    public ReferenceDecoratedStyleClass(EditorContext editorContext, SNode node) {
      super(editorContext, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
    }
  }
}
