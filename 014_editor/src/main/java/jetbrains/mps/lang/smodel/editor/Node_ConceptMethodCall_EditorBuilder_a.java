package jetbrains.mps.lang.smodel.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Shows the call as the name of its baseMethodDeclaration, then its actualArgument children
 * between parentheses, separated by commas.
 */
/*package*/ class Node_ConceptMethodCall_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  /*package*/ SNode myNode;

  public Node_ConceptMethodCall_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_c9mq4d_a();
  }

  private EditorCell createCollection_c9mq4d_a() {
    EditorCell_Collection editorCell_Collection = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Indent());
    editorCell_Collection.setCellId("Collection_c9mq4d_a");
    editorCell_Collection.setBig(true);
    editorCell_Collection.setCellContext(getCellFactory().getCellContext());
    editorCell_Collection.addEditorCell(new NodePointerExpression_EditorBuilder_a(getEditorContext(), this.myNode).createNameRefCell("baseMethodDeclaration", "<no baseMethodDeclaration>"));
    editorCell_Collection.addEditorCell(createConstant_c9mq4d_b0());
    editorCell_Collection.addEditorCell(createRefNodeList_c9mq4d_c0());
    editorCell_Collection.addEditorCell(createConstant_c9mq4d_d0());
    return editorCell_Collection;
  }

  private EditorCell createConstant_c9mq4d_b0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "(");
    editorCell_Constant.setCellId("Constant_c9mq4d_b0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.LeftParenAfterNameStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createRefNodeList_c9mq4d_c0() {
    RefNodeListHandler handler = new RefNodeListHandler(this.myNode, MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), getEditorContext(), ",");
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Indent());
    editorCell.setCellId("refNodeList_actualArgument");
    return editorCell;
  }

  private EditorCell createConstant_c9mq4d_d0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, ")");
    editorCell_Constant.setCellId("Constant_c9mq4d_d0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.RightParenStyleClass(getEditorContext(), getNode()).apply(style, editorCell_Constant);
    editorCell_Constant.getStyle().putAll(style);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }
}
