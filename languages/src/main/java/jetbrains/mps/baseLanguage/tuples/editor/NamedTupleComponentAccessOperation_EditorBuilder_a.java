/*
 * Builds an editor cell tree that shows the node's "component" reference as the read-only name of
 * the referenced node. createCell makes an indent-laid-out collection that holds one reference
 * cell. That cell's provider renders the target through the nested inline builder inside an update
 * session, so the cell is tied to the referenced node. The reference cell and the inline name cell
 * both get the field style and default substitute info. Each is wrapped in a role-attribute cell
 * when its provider reports an attribute.
 */
package jetbrains.mps.baseLanguage.tuples.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class NamedTupleComponentAccessOperation_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;

  public NamedTupleComponentAccessOperation_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_rt0op7_a();
  }

  private EditorCell createCollection_rt0op7_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_rt0op7_a");
    editorCell.setBig(true);
    // Uses the cell factory's current context, so this collection and its child cells are created
    // in the same context.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createRefCell_rt0op7_a0());
    return editorCell;
  }

  private EditorCell createRefCell_rt0op7_a0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node) {
        // the referenced component is shown inline by its read-only name
        EditorCell refCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          @Override
          public EditorCell compute() {
            // The inline builder gets myNode as the referencing node and effectiveNode, the
            // reference target, as the node whose name it shows.
            return new Inline_Builder_rt0op7_a0a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "component");
        CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
        // The semantic node of the inline cells is set back to the referencing node, so selection
        // and actions on the shown name apply to this node rather than to the target.
        setSemanticNodeToCells(refCell, myNode);
        // Installs the delete actions for a smart reference that must not be null.
        installDeleteActions_notnull_smartReference(refCell);
        return refCell;
      }
    };
    provider.setRole("component");
    provider.setNoTargetText("<no component>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // If the provider left the cell without a role, it is marked here as the "component" reference
    // cell so that reference handling can find the link.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("component");
    }
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.FieldStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    // The style is built in a separate object and then merged in, so the field style's attributes
    // replace any matching ones already on the cell.
    editorCell.getStyle().putAll(style);
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // A non-null role attribute means an attribute is attached to this role. The returned cell is
    // then the attribute's wrapper cell around editorCell, not editorCell itself.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

  /*package*/ static class Inline_Builder_rt0op7_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /*package*/ Inline_Builder_rt0op7_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_rt0op7_a0a0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_rt0op7_a0a0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so the referenced node's name cannot be edited through this reference.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      Style style = new StyleImpl();
      new BaseLanguageStyle_StyleSheet.FieldStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
      // Set after the field style has been applied, so the field style cannot override
      // AUTO_DELETABLE before the merge.
      style.set(StyleAttributes.AUTO_DELETABLE, true);
      editorCell.getStyle().putAll(style);
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attributeConcept = provider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      } else {
        return editorCell;
      }
    }
  }
}
