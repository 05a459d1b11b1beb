/*
 * Builds the cell tree for a super method call: createCell returns a big indent-layout collection
 * of six cells, in display order the keyword, a dot, a reference cell for baseMethodDeclaration,
 * an opening paren, the actualArgument list and a closing paren. The reference cell is the
 * involved part: its provider hands the target method to the nested Inline_Builder_q7k2mw_a2a,
 * which renders that method's name as a read-only property cell, and then binds the result back to
 * the call node. All other cells are bound to myNode, the call.
 */
package jetbrains.mps.baseLanguage.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Shows the call as "super", a dot, the name of the baseMethodDeclaration it calls, then its
 * actualArgument children between parentheses, separated by commas.
 */
/*package*/ class SuperMethodCallComponent_ComponentBuilder_a extends AbstractEditorBuilder {
  /**
   * The call node; set once in the constructor and the owner of every cell built here.
   */
  @NotNull
  /*package*/ SNode myNode;

  public SuperMethodCallComponent_ComponentBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_q7k2mw_a();
  }

  private EditorCell createCollection_q7k2mw_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_q7k2mw_a");
    // Marks the collection as the cell that stands for the whole call.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_q7k2mw_a0());
    editorCell.addEditorCell(createConstant_q7k2mw_b0());
    editorCell.addEditorCell(createRefCell_q7k2mw_c0());
    editorCell.addEditorCell(createConstant_q7k2mw_d0());
    editorCell.addEditorCell(createRefNodeList_q7k2mw_e0());
    editorCell.addEditorCell(createConstant_q7k2mw_f0());
    return editorCell;
  }

  private EditorCell createConstant_q7k2mw_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "super");
    editorCell.setCellId("Constant_q7k2mw_a0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.KeyWordStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_q7k2mw_b0() {
    // The dot gets no style class, unlike the keyword and parentheses, so no punctuation
    // attributes are set on it.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ".");
    editorCell.setCellId("Constant_q7k2mw_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_q7k2mw_c0() {
    // The anonymous provider overrides createRefCell so the shown cell comes from the inline
    // builder; effectiveNode is the node the reference points to.
    CellProviderWithRole cellProvider = new RefCellCellProvider(myNode, getEditorContext()) {
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // The inline cell is built through the update session, which is given effectiveNode and
        // the role, so the session knows which referenced node the cell shows.
        EditorCell editorCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            // Note the argument order: myNode, the call, goes in as referencingNode and
            // effectiveNode, the method, as node, so the inline builder's getNode returns the
            // method.
            return new Inline_Builder_q7k2mw_a2a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "baseMethodDeclaration");
        // Deprecation styling is taken from the target method, then the cells get myNode as
        // semantic node, so selecting or deleting acts on the call rather than on the method.
        CellUtil.setupIDeprecatableStyles(effectiveNode, editorCell);
        setSemanticNodeToCells(editorCell, myNode);
        installDeleteActions_notnull(editorCell);
        return editorCell;
      }
    };
    // When the reference has no target the provider shows "<no method>" instead of a name.
    cellProvider.setRole("baseMethodDeclaration");
    cellProvider.setNoTargetText("<no method>");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    // Only a cell the provider left without a role is marked as a reference cell and given the
    // role here; a cell that already has a role keeps it.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("baseMethodDeclaration");
    }
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    // If the provider reports a role attribute, the editor manager wraps the cell and the wrapper
    // is returned; otherwise the plain cell is.
    SNode roleAttributeConcept = cellProvider.getRoleAttribute();
    if (roleAttributeConcept != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Renders the called method's name inside the reference cell.
   */
  static class Inline_Builder_q7k2mw_a2a extends AbstractEditorBuilder {
    /**
     * The referenced method whose name is shown.
     */
    @NotNull
    private SNode myNode;
    /**
     * The call that holds the reference, as passed in by the reference cell.
     */
    private SNode myReferencingNode;

    Inline_Builder_q7k2mw_a2a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return createProperty_q7k2mw_a0c0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_q7k2mw_a0c0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(myNode, getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<null>");
      // Read-only, so the method's name cannot be edited from the call; "<null>" appears when the
      // method has no name.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttributeConcept = cellProvider.getRoleAttribute();
      if (roleAttributeConcept != null) {
        EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
        return editorManager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  private EditorCell createConstant_q7k2mw_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "(");
    editorCell.setCellId("Constant_q7k2mw_d0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.LeftParenAfterNameStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_q7k2mw_e0() {
    // Same actualArgument link and separator as the constructor invocation editor, so arguments
    // read the same in both.
    RefNodeListHandler handler = new RefNodeListHandler(myNode, MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), getEditorContext(), ",");
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Indent());
    editorCell.setCellId("refNodeList_actualArgument");
    return editorCell;
  }

  private EditorCell createConstant_q7k2mw_f0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ")");
    editorCell.setCellId("Constant_q7k2mw_f0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.RightParenStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }
}
