/*
 * Builds the editor cell for a node that refers to a target through its "target" link. The outer
 * builder makes an indented collection holding one reference cell. A cell provider creates that
 * cell and has a nested builder draw the referenced node's presentation inside it. The reference
 * cell then gets its role, its substitute info and, where one exists, a role-attribute wrapper.
 */
package jetbrains.mps.lang.structure.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.nodeEditor.cells.EditorCell_RefPresentation;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.action.IReferentPresentationProvider;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class DocumentationObjectiveRef_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;

  /**
   * The node is kept in myNode, and every cell below is created for it.
   */
  public DocumentationObjectiveRef_EditorBuilder_a(@NotNull final EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_2be7sc_a();
  }

  /**
   * Root cell: an indent-layout collection marked big, sharing the cell factory's context, with
   * the reference cell as its only child.
   */
  private EditorCell createCollection_2be7sc_a() {
    EditorCell_Collection res = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    res.setCellId("Collection_2be7sc_a");
    res.setBig(true);
    res.setCellContext(getCellFactory().getCellContext());

    res.addEditorCell(createRefCell_2be7sc_a0());

    return res;
  }

  private EditorCell createRefCell_2be7sc_a0() {
    // Anonymous provider that overrides how the inner cell for the referenced node is built.
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(final EditorContext context, final SNode effectiveNode, final SNode node) {
        // The inline cell is built inside a Computable handed to the update session, keyed by the
        // referenced node and the "target" role, rather than being created directly.
        EditorCell refCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            // Argument order matters: myNode becomes the nested builder's referencing node and
            // effectiveNode becomes its own node, so inside that builder myNode means the target.
            return new Inline_Builder_2be7sc_a0a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "target");
        CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
        // Cells of the inline presentation are tied back to the referencing node as their semantic
        // node.
        setSemanticNodeToCells(refCell, myNode);
        installDeleteActions_notnull_smartReference(refCell);
        return refCell;
      }
    };
    provider.setRole("target");
    // This text is what the cell shows when the link has no target.
    provider.setNoTargetText("<no target>");
    EditorCell res = provider.createEditorCell(getEditorContext());

    // If the provider left the cell without a role, it is marked as a reference cell for "target"
    // here.
    if (res.getRole() == null) {
      res.setReferenceCell(true);
      res.setRole("target");
    }
    res.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // When the link carries a role attribute, the editor manager wraps the cell. The returned cell
    // may then differ from the one the provider made.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      res = manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), res);
    }
    return res;
  }

  static class Inline_Builder_2be7sc_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * referencingNode is the node that holds the link; node is the referenced target.
     */
    Inline_Builder_2be7sc_a0a(@NotNull final EditorContext context, final SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createReferencePresentation_2be7sc_a0a0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createReferencePresentation_2be7sc_a0a0() {
      // Shows the target through the default presentation of the "target" reference link, as seen
      // from the referencing node.
      EditorCell_Property res = EditorCell_RefPresentation.create(getEditorContext(), myNode, myReferencingNode, IReferentPresentationProvider.getDefaultPresentation(MetaAdapterFactory.getReferenceLink(-4094437568663370681L, -8968368868337559369L, 7862711839422615221L, 7862711839422615222L, "target")));
      res.setCellId("ReferencePresentation_2be7sc_a0a0");
      Style style = new StyleImpl();
      // inlined ref cell should be autodeleteable
      style.set(StyleAttributes.AUTO_DELETABLE, true);
      // The style is built separately and merged into the cell's own style.
      res.getStyle().putAll(style);
      return res;
    }
  }
}
