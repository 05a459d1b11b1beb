/*
 * Builds the editor cells for a NodeRefExpression node as an indented row: the keyword "node",
 * then "/", then a reference cell for the referentNode link, then a closing "/". The reference
 * cell shows the target node's name through a nested inline builder, but the cells it produces are
 * attached back to the expression node. createCell is the only entry point, and the order of the
 * addEditorCell calls fixes the order on screen. Each cell's style is assembled in a new StyleImpl
 * and then copied onto the cell with putAll.
 */
package jetbrains.mps.lang.smodel.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.Measure;
import jetbrains.mps.editor.runtime.style.Padding;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.lang.sharedConcepts.editor.SharedStyles_StyleSheet;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/*package*/ class NodeRefExpression_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The expression node being edited; every top-level cell here is created for it.
   */
  @NotNull
  /*package*/ SNode myNode;

  public NodeRefExpression_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_65e6td_a();
  }

  private EditorCell createCollection_65e6td_a() {
    // The indent layout lets the row wrap with indentation. The four children are added in display
    // order.
    EditorCell_Collection editorCell_Collection = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Indent());
    editorCell_Collection.setCellId("Collection_65e6td_a");
    editorCell_Collection.setBig(true);
    editorCell_Collection.setCellContext(getCellFactory().getCellContext());
    editorCell_Collection.addEditorCell(createConstant_65e6td_a0());
    editorCell_Collection.addEditorCell(createConstant_65e6td_b0());
    editorCell_Collection.addEditorCell(createRefCell_65e6td_c0());
    editorCell_Collection.addEditorCell(createConstant_65e6td_d0());
    return editorCell_Collection;
  }

  private EditorCell createConstant_65e6td_a0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "node");
    editorCell_Constant.setCellId("Constant_65e6td_a0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.KeyWordStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    // The right padding of zero spaces puts the following "/" directly after the struck-out "node"
    // keyword.
    style.set(StyleAttributes.PADDING_RIGHT, new Padding(0, Measure.SPACES));
    style.set(StyleAttributes.STRIKE_OUT, true);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createConstant_65e6td_b0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "/");
    editorCell_Constant.setCellId("Constant_65e6td_b0");
    Style style = new StyleImpl();
    // The delimiter reuses the left-paren-after-name style from the base language style sheet, so
    // it is laid out like an opening bracket.
    new BaseLanguageStyle_StyleSheet.LeftParenAfterNameStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createRefCell_65e6td_c0() {
    // The anonymous provider overrides createRefCell so that the target is rendered by the inline
    // builder. The resulting cells are then given the expression node as their semantic node, so
    // that actions on them apply to the reference expression and not to the target.
    CellProviderWithRole cellProvider = new RefCellCellProvider(this.myNode, getEditorContext()) {
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // The inline cell is built through the update session's updateReferencedNodeCell, keyed by
        // the target node and the referentNode role, and is not constructed directly.
        EditorCell referentNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_65e6td_a2a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "referentNode");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referentNodeCell);
        setSemanticNodeToCells(referentNodeCell, myNode);
        installDeleteActions_notnull(referentNodeCell);
        return referentNodeCell;
      }
    };
    cellProvider.setRole("referentNode");
    // This text is shown when the referentNode link has no target.
    cellProvider.setNoTargetText("<no name>");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    // When the provider returns a cell without a role, the cell is explicitly marked as a
    // reference cell for referentNode, so it is still treated as that link's cell.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("referentNode");
    }
    Style style = new StyleImpl();
    style.set(StyleAttributes.PADDING_RIGHT, new Padding(0, Measure.SPACES));
    editorCell.getStyle().putAll(style);
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    // If the link carries a role attribute, EditorManager wraps the cell in an attribute cell, and
    // the wrapper is returned instead of the plain cell.
    SNode roleAttributeConcept = cellProvider.getRoleAttribute();
    if (roleAttributeConcept != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Builds the cell shown for the referenced target node: a single read-only cell for its name
   * property.
   */
  static class Inline_Builder_65e6td_a2a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * The parameter order is referencing node, then target node; the outer provider passes the
     * expression node and the effective target in that order.
     */
    Inline_Builder_65e6td_a2a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return createProperty_65e6td_a0c0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_65e6td_a0c0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<null>");
      // Read-only, so the target's name cannot be edited through the reference. "<null>" is shown
      // when the name property is unset.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      Style style = new StyleImpl();
      // The reference-decorated shared style is applied to mark the name as a reference rather
      // than a declaration.
      new SharedStyles_StyleSheet.ReferenceDecoratedStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
      editorCell.getStyle().putAll(style);
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttributeConcept = cellProvider.getRoleAttribute();
      if (roleAttributeConcept != null) {
        EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
        return editorManager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  private EditorCell createConstant_65e6td_d0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "/");
    editorCell_Constant.setCellId("Constant_65e6td_d0");
    Style style = new StyleImpl();
    // The closing "/" takes the right-paren style, pairing it with the opening delimiter's
    // left-paren style.
    new BaseLanguageStyle_StyleSheet.RightParenStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }
}
