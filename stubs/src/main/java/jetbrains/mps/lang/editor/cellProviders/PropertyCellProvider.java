// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

/** The cell of the node's property named by the role: its value, or the no-target text when unset. */
public class PropertyCellProvider extends CellProviderWithRole {
  public PropertyCellProvider(SNode node, EditorContext context) {
    super(node, context);
  }

  public EditorCell createEditorCell(EditorContext context) {
    String value = null;
    for (SProperty property : getSNode().getProperties()) {
      if (property.getName().equals(getRole())) {
        value = getSNode().getProperty(property);
      }
    }
    EditorCell_Property cell = new EditorCell_Property(context, getSNode(), value);
    cell.setDefaultText(getNoTargetText());
    cell.setReadOnly(isReadOnly());
    return cell;
  }
}
