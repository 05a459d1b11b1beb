/*
 * Builds the cell tree for a tuple component: a big indent-layout collection holding an optional
 * keyword constant followed by an editable name cell. Whether the keyword cell exists is decided
 * once, while createCollection_4ixd2b_a runs, by renderingCondition_4ixd2b_a0a on myNode; when it
 * is false the collection holds only the name cell. The keyword cell gets the bold keyword style
 * and the cell actions of NTCD_delete_final.
 */
package jetbrains.mps.baseLanguage.tuples.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Shows the component as the keyword "final" when it is final, then its name.
 */
class NamedTupleComponentDeclaration_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The component node; set once by the constructor and the owner of every cell here.
   */
  @NotNull
  SNode myNode;

  public NamedTupleComponentDeclaration_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_4ixd2b_a();
  }

  private EditorCell createCollection_4ixd2b_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_4ixd2b_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // With the property set to "true" the collection is the keyword then the name; otherwise it is
    // the name alone.
    if (renderingCondition_4ixd2b_a0a(myNode, getEditorContext())) {
      editorCell.addEditorCell(createConstant_4ixd2b_a0());
    }
    editorCell.addEditorCell(createProperty_4ixd2b_b0());
    return editorCell;
  }

  /**
   * hasValue compares the final property with "true", using "false" when it is unset, so only an
   * explicit "true" shows the keyword.
   */
  private static boolean renderingCondition_4ixd2b_a0a(SNode node, EditorContext editorContext) {
    return SPropertyOperations.hasValue(node, MetaAdapterFactory.getProperty(-6753182146401843782L, -5129028327240390294L, 1239462176079L, 1240400839614L, "final"), "true", "false");
  }

  private EditorCell createConstant_4ixd2b_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "final");
    // The id is the key under which NTCD_delete_final asks the deletion approver.
    editorCell.setCellId("finalKeyword");
    NTCD_delete_final.setCellActions(editorCell, myNode, getEditorContext());
    Style style = new StyleImpl();
    new BaseLanguageStyle_StyleSheet.KeyWordStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_4ixd2b_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    // Unlike the read-only name cell of the super-call editor, this one is editable; "<no name>"
    // shows while the name is empty.
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // A role attribute on the name makes the editor manager wrap the cell; without one the plain
    // cell is returned.
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }
}
