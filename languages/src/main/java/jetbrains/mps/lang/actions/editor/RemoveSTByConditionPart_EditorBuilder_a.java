/*
 * Builds the editor cell tree for one node: a vertical collection with a header row holding the
 * fixed text "remove by condition", and a second row holding an indent and then the node's
 * "condition" child. createCell is the entry point, and each collection factory creates and adds
 * its own children in display order. The child slot is filled by the nested SingleRoleCellProvider
 * subclass. It builds the existing child's cell with delete and substitute support, or, when there
 * is no child, an empty placeholder reading "<no condition>".
 */
package jetbrains.mps.lang.actions.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.SingleRoleCellProvider;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.cells.EditorCell_Indent;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

class RemoveSTByConditionPart_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * Node being edited; every cell built here, including the child slot's provider, is bound to it.
   */
  @NotNull
  private SNode myNode;

  public RemoveSTByConditionPart_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Sole entry point; the whole cell tree hangs off the returned vertical collection.
   */
  EditorCell createCell() {return createCollection_9b05zh_a();}

  private EditorCell createCollection_9b05zh_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_9b05zh_a");
    editorCell.setBig(true);
    // Copies the cell factory's current context onto the root so cells built under it share that
    // context.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createCollection_9b05zh_a0());
    editorCell.addEditorCell(createCollection_9b05zh_b0());
    return editorCell;
  }

  private EditorCell createCollection_9b05zh_a0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_9b05zh_a0");
    Style style = new StyleImpl();
    // Only the row itself is unselectable; the cells inside it keep their own selection behaviour.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_9b05zh_a0a());
    return editorCell;
  }

  private EditorCell createConstant_9b05zh_a0a() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "remove by condition");
    editorCell.setCellId("Constant_9b05zh_a0a");
    Style style = new StyleImpl();
    (new BaseLanguageStyle_StyleSheet.FirstLevelStyleClass(this.getEditorContext(), getNode())).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_9b05zh_b0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_9b05zh_b0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    // The indent cell comes before the condition, so the condition appears shifted right under the
    // header.
    editorCell.addEditorCell(createIndentCell_9b05zh_a1a());
    editorCell.addEditorCell(createRefNode_9b05zh_b1a());
    return editorCell;
  }

  private EditorCell createIndentCell_9b05zh_a1a() {
    EditorCell_Indent editorCell = new EditorCell_Indent(getEditorContext(), myNode);
    return editorCell;
  }

  private EditorCell createRefNode_9b05zh_b1a() {
    // The provider works on this node's "condition" containment link; its createCell builds either
    // a child cell or the empty placeholder.
    SingleRoleCellProvider provider = new conditionSingleRoleHandler_9b05zh_b1a(myNode, MetaAdapterFactory.getContainmentLink(-5842916035344972280L, -5840605745428443715L, 1197454626277L, 1197454635481L, "condition"), getEditorContext());
    return provider.createCell();
  }

  /**
   * Renders the single "condition" child slot, giving it delete actions, substitute info and a
   * role.
   */
  private static class conditionSingleRoleHandler_9b05zh_b1a extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public conditionSingleRoleHandler_9b05zh_b1a(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    protected EditorCell createChildCell(SNode child) {
      // The child's cell is obtained through the current update session, not built here directly.
      EditorCell editorCell = this.getUpdateSession().updateChildNodeCell(child);
      // DELETE and BACKSPACE get the same smart delete action, tied to this child in the condition
      // link.
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(this.getNode(), MetaAdapterFactory.getContainmentLink(-5842916035344972280L, -5840605745428443715L, 1197454626277L, 1197454635481L, "condition"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(this.getNode(), MetaAdapterFactory.getContainmentLink(-5842916035344972280L, -5840605745428443715L, 1197454626277L, 1197454635481L, "condition"), child));
      this.installCellInfo(child, editorCell);
      return editorCell;
    }

    private void installCellInfo(SNode child, EditorCell editorCell) {
      // A substitute info already set by the child's cell is kept unless it is missing or only the
      // default one.
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(-5842916035344972280L, -5840605745428443715L, 1197454626277L, 1197454635481L, "condition"), child));
      }
      // An existing role is left unchanged; "condition" is set only when the cell has no role.
      if (editorCell.getRole() == null) {
        editorCell.setRole("condition");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      // The context push, with a node location of parent plus link, lets the empty cell know where
      // a new child would go; the finally block pops it even if creation throws.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(this.getNode(), MetaAdapterFactory.getContainmentLink(-5842916035344972280L, -5840605745428443715L, 1197454626277L, 1197454635481L, "condition")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_condition");
        // Passes null because no child exists yet in this slot.
        this.installCellInfo(null, editorCell);
        this.setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Placeholder text shown by the empty cell when the condition is unset.
     */
    protected String getNoTargetText() {
      return "<no condition>";
    }
  }
}
