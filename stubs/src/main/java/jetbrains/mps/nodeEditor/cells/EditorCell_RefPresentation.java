// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.smodel.action.IReferentPresentationProvider;
import org.jetbrains.mps.openapi.model.SNode;

/** A read-only cell that shows a reference's target as its provider presents it. */
public class EditorCell_RefPresentation extends EditorCell_Property {
  private EditorCell_RefPresentation(EditorContext context, SNode referent, String text) {
    super(context, referent, text);
    setReadOnly(true);
  }

  public static EditorCell_RefPresentation create(EditorContext context, SNode referent, SNode referencingNode, IReferentPresentationProvider provider) {
    return new EditorCell_RefPresentation(context, referent, provider.getPresentation(referencingNode, referent));
  }
}
