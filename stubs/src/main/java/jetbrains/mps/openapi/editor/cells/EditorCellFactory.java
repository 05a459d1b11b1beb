// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.model.SNode;

/** Makes the cell of a node with its concept's editor, L.editor.C_Editor for concept L.structure.C. */
public class EditorCellFactory {
  private final EditorContext myContext;

  public EditorCellFactory(EditorContext context) {
    myContext = context;
  }

  /** The cell of the node's editor; a node whose concept has no editor shows as its name (or concept name). */
  public EditorCell createEditorCell(SNode node) {
    LanguageRegistry registry = LanguageRegistry.getInstance(myContext.getRepository());
    DefaultNodeEditor editor = registry.createByName(registry.getAspectClassName(node.getConcept(), "editor", "_Editor"), DefaultNodeEditor.class);
    return editor != null ? editor.createEditorCell(myContext, node) : new EditorCell_Constant(myContext, node, node.getPresentation());
  }
}
