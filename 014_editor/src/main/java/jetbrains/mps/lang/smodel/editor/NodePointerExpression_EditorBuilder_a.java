package jetbrains.mps.lang.smodel.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.Measure;
import jetbrains.mps.editor.runtime.style.Padding;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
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
    editorCell_Collection.addEditorCell(createConstant_n3pt7e_a0());
    editorCell_Collection.addEditorCell(createConstant_n3pt7e_b0());
    editorCell_Collection.addEditorCell(createNameRefCell("referentNode", "<no referentNode>"));
    editorCell_Collection.addEditorCell(createConstant_n3pt7e_d0());
    return editorCell_Collection;
  }

  private EditorCell createConstant_n3pt7e_a0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "node-ptr");
    editorCell_Constant.setCellId("Constant_n3pt7e_a0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.KeyWordStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    style.set(StyleAttributes.PADDING_RIGHT, new Padding(0, Measure.SPACES));
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createConstant_n3pt7e_b0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "/");
    editorCell_Constant.setCellId("Constant_n3pt7e_b0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.LeftParenAfterNameStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  /**
   * The cell of the reference in the role: the target's name, shown by the same inline builder as
   * in NodeRefExpression's editor, or the no-target text. Node_ConceptMethodCall's editor shows its
   * method with it too.
   */
  /*package*/ EditorCell createNameRefCell(final String role, String noTargetText) {
    CellProviderWithRole cellProvider = new RefCellCellProvider(this.myNode, getEditorContext()) {
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        EditorCell refCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new NodeRefExpression_EditorBuilder_a.Inline_Builder_65e6td_a2a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, role);
        CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
        setSemanticNodeToCells(refCell, myNode);
        installDeleteActions_notnull(refCell);
        return refCell;
      }
    };
    cellProvider.setRole(role);
    cellProvider.setNoTargetText(noTargetText);
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole(role);
    }
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttributeConcept = cellProvider.getRoleAttribute();
    if (roleAttributeConcept != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_n3pt7e_d0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "/");
    editorCell_Constant.setCellId("Constant_n3pt7e_d0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.RightParenStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }
}
