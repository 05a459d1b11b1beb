/*
 * Builds the cell tree for one invocation node: createCell returns a big collection with indent
 * layout whose four children are made in order, so their order in createCollection_x8yr3a_a is
 * their order on screen. Every cell is bound to myNode and gets a fixed cell id; the three
 * constants take their attributes from a BaseLanguageStyle_StyleSheet class, and the list cell
 * comes from RefNodeListHandler over the actualArgument link with "," as separator.
 */
package jetbrains.mps.baseLanguage.editor;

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
 * Shows the invocation as "super", then its actualArgument children between parentheses,
 * separated by commas.
 */
/*package*/ class SuperConstructorInvocation_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The node every cell of this builder is bound to; set once by the constructor.
   */
  @NotNull
  /*package*/ SNode myNode;

  public SuperConstructorInvocation_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_x8yr3a_a();
  }

  private EditorCell createCollection_x8yr3a_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_x8yr3a_a");
    // setBig(true) makes this collection the cell that stands for the whole node.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_x8yr3a_a0());
    editorCell.addEditorCell(createConstant_x8yr3a_b0());
    editorCell.addEditorCell(createRefNodeList_x8yr3a_c0());
    editorCell.addEditorCell(createConstant_x8yr3a_d0());
    return editorCell;
  }

  private EditorCell createConstant_x8yr3a_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "super");
    editorCell.setCellId("Constant_x8yr3a_a0");
    // The style class writes into a fresh StyleImpl and putAll copies that onto the cell's own
    // style, so here only FONT_STYLE bold is added.
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.KeyWordStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    // Each constant gets an empty default text.
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_x8yr3a_b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "(");
    editorCell.setCellId("Constant_x8yr3a_b0");
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.LeftParenAfterNameStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_x8yr3a_c0() {
    // Children are listed in the link's order with "," cells between them; for two arguments s and
    // i that is s, a comma, then i.
    RefNodeListHandler handler = new RefNodeListHandler(myNode, MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument"), getEditorContext(), ",");
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Indent());
    editorCell.setCellId("refNodeList_actualArgument");
    return editorCell;
  }

  private EditorCell createConstant_x8yr3a_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ")");
    editorCell.setCellId("Constant_x8yr3a_d0");
    // RightParenStyleClass sets only PUNCTUATION_LEFT, so ")" touches the last argument, while "("
    // above also sets PUNCTUATION_RIGHT and touches the first.
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.RightParenStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }
}
