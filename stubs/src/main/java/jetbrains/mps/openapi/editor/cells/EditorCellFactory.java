// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.cells;

import java.util.ArrayDeque;
import java.util.Deque;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.cells.EditorCell_Error;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditorComponent;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.model.SNode;

/** Makes the cell of a node with its concept's editor, L.editor.C_Editor for concept L.structure.C. */
public class EditorCellFactory {
  private final EditorContext myContext;
  private final Deque<EditorCellContext> myCellContexts = new ArrayDeque<>();

  public EditorCellFactory(EditorContext context) {
    myContext = context;
    myCellContexts.push(new EditorCellContext());
  }

  /** The context the cells made now are made in. */
  public EditorCellContext getCellContext() {
    return myCellContexts.peek();
  }

  /** Starts a new context for the cells made until popCellContext. */
  public void pushCellContext() {
    myCellContexts.push(new EditorCellContext());
  }

  public void popCellContext() {
    myCellContexts.pop();
  }

  /** Tells the cells made now in which place of the model their node is to be. */
  public void setNodeLocation(SNodeLocation location) {
    getCellContext().setNodeLocation(location);
  }

  /** The cells of the editor component with the fully qualified name; an error cell naming it when there is none. */
  public EditorCell createEditorComponentCell(SNode node, String componentName) {
    ConceptEditorComponent component = LanguageRegistry.createByName(componentName, ConceptEditorComponent.class);
    return component != null ? component.createEditorCell(myContext, node) : new EditorCell_Error(myContext, node, "<no editor component " + componentName + ">");
  }

  /** The cell of the node's editor; a node whose concept has no editor shows as its name (or concept name). */
  public EditorCell createEditorCell(SNode node) {
    DefaultNodeEditor editor = LanguageRegistry.createByName(LanguageRegistry.getAspectClassName(node.getConcept(), "editor", "_Editor"), DefaultNodeEditor.class);
    return editor != null ? editor.createEditorCell(myContext, node) : new EditorCell_Constant(myContext, node, node.getPresentation());
  }
}
