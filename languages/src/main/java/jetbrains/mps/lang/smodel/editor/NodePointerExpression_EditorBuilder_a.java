/*
 * createCell lays out four cells in one indent-layout row, in the order they are added: the
 * keyword, a slash, the reference cell for the referentNode role and a closing slash. The
 * reference cell comes from an anonymous RefCellCellProvider whose createRefCell hands the
 * referenced node to Inline_Builder_n3pt7e_a2a, which shows that node's name property as a
 * read-only cell. The reference cell and the name cell are each wrapped in an attribute cell when
 * their provider reports a role attribute, and the wrapper is returned in their place.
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

/**
 * Shows the pointer as "node-ptr", then the name of its referentNode between slashes.
 */
/*package*/ class NodePointerExpression_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  /*package*/ SNode myNode;

  /**
   * Every cell of the outer row is bound to this pointer node, not to the node it refers to.
   */
  public NodePointerExpression_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_n3pt7e_a();
  }

  private EditorCell createCollection_n3pt7e_a() {
    EditorCell_Collection editorCell_Collection = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Indent());
    editorCell_Collection.setCellId("Collection_n3pt7e_a");
    editorCell_Collection.setBig(true);
    editorCell_Collection.setCellContext(getCellFactory().getCellContext());
    // The add order is the display order, so the cells read node-ptr, slash, name, slash from left
    // to right.
    editorCell_Collection.addEditorCell(createConstant_n3pt7e_a0());
    editorCell_Collection.addEditorCell(createConstant_n3pt7e_b0());
    editorCell_Collection.addEditorCell(createRefCell_n3pt7e_c0());
    editorCell_Collection.addEditorCell(createConstant_n3pt7e_d0());
    return editorCell_Collection;
  }

  private EditorCell createConstant_n3pt7e_a0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "node-ptr");
    editorCell_Constant.setCellId("Constant_n3pt7e_a0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.KeyWordStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    // Zero right padding keeps the first slash directly after the keyword.
    style.set(StyleAttributes.PADDING_RIGHT, new Padding(0, Measure.SPACES));
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createConstant_n3pt7e_b0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "/");
    editorCell_Constant.setCellId("Constant_n3pt7e_b0");
    Style style = new StyleImpl();
    // The slashes borrow the paren styles: this opening one is styled like a left paren after a
    // name, and the closing one like a right paren.
    new BaseLanguageStyle_StyleSheet.LeftParenAfterNameStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createRefCell_n3pt7e_c0() {
    // Overriding createRefCell lets the target be drawn by the inline builder below instead of a
    // default cell.
    CellProviderWithRole cellProvider = new RefCellCellProvider(this.myNode, getEditorContext()) {
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // The Computable builds the name cell for effectiveNode, the referenced node, and
        // updateReferencedNodeCell is given that node and the role referentNode along with it.
        EditorCell referentNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_n3pt7e_a2a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "referentNode");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referentNodeCell);
        // The produced cells get myNode as their semantic node, not effectiveNode.
        setSemanticNodeToCells(referentNodeCell, myNode);
        installDeleteActions_notnull(referentNodeCell);
        return referentNodeCell;
      }
    };
    cellProvider.setRole("referentNode");
    // Shown in place of the name when referentNode has no target.
    cellProvider.setNoTargetText("<no referentNode>");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    // If the created cell came back without a role, it is marked here as a reference cell for
    // referentNode, so it still stands for that reference.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("referentNode");
    }
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttributeConcept = cellProvider.getRoleAttribute();
    // When the role carries an attribute, the wrapper cell from EditorManager is returned instead
    // of editorCell.
    if (roleAttributeConcept != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Renders the target's name inside the reference cell.
   */
  static class Inline_Builder_n3pt7e_a2a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    /**
     * The pointer node that refers to myNode; in this builder myNode is the referenced target.
     */
    private SNode myReferencingNode;

    /**
     * Arguments come as context, referencing node, target, so the call in createRefCell passes the
     * outer node before effectiveNode.
     */
    Inline_Builder_n3pt7e_a2a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return createProperty_n3pt7e_a0c0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_n3pt7e_a0c0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<null>");
      // Read-only, so the target's name is shown but not edited through the pointer.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      Style style = new StyleImpl();
      new SharedStyles_StyleSheet.ReferenceDecoratedStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
      editorCell.getStyle().putAll(style);
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttributeConcept = cellProvider.getRoleAttribute();
      // Same wrapping as for the outer reference cell: an attribute on the name role replaces this
      // cell with a wrapper.
      if (roleAttributeConcept != null) {
        EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
        return editorManager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  private EditorCell createConstant_n3pt7e_d0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "/");
    editorCell_Constant.setCellId("Constant_n3pt7e_d0");
    Style style = new StyleImpl();
    // Styled as a right paren to close the pair opened by the first slash.
    new BaseLanguageStyle_StyleSheet.RightParenStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }
}
