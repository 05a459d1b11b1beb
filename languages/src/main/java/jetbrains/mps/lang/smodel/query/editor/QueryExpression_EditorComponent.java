/*
 * Supplies a concept editor component that asks for no context hints; each createEditorCell call
 * builds a new builder around the given node and returns that builder's cell, which shows the
 * node's concept name.
 */
package jetbrains.mps.lang.smodel.query.editor;

import java.util.Collection;
import java.util.Collections;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditorComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

public class QueryExpression_EditorComponent implements ConceptEditorComponent {
  public QueryExpression_EditorComponent() {
  }

  @NotNull
  public Collection<String> getContextHints() {
    return Collections.emptyList();
  }

  public EditorCell createEditorCell(EditorContext context, final SNode node) {
    // A fresh builder per call keeps cell state from being shared between nodes or between calls.
    return new QueryExpression_EditorComponent_ComponentBuilder_a(context, node).createCell();
  }
}
