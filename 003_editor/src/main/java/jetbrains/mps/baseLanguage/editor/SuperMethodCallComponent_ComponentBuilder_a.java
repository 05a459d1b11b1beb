package jetbrains.mps.baseLanguage.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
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
 * Shows the call as "super", a dot, the name of the baseMethodDeclaration it calls, then its
 * actualArgument children between parentheses, separated by commas.
 */
/*package*/ class SuperMethodCallComponent_ComponentBuilder_a extends AbstractEditorBuilder {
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
    editorCell.setBig(true);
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
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ".");
    editorCell.setCellId("Constant_q7k2mw_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_q7k2mw_c0() {
    // The called method shows by its name; "<no method>" stands when the reference has no target.
    SNode method = SLinkOperations.getTarget(myNode, MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration"));
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, SPropertyOperations.getString(method, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name")));
    editorCell.setCellId("ReferenceCell_q7k2mw_c0");
    editorCell.setReferenceCell(true);
    editorCell.setRole("baseMethodDeclaration");
    editorCell.setDefaultText("<no method>");
    return editorCell;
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
