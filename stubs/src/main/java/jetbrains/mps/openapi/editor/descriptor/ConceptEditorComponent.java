// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.descriptor;

import java.util.Collection;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

/** A part of an editor that editors pull in by name. */
public interface ConceptEditorComponent {
  Collection<String> getContextHints();

  EditorCell createEditorCell(EditorContext context, SNode node);
}
