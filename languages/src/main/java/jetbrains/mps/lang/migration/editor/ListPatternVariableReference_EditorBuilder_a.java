/*
 * Builds the editor cells for a ListPatternVariableReference node: an indent-layout collection
 * holding a single bold, dark-green reference cell for the "declaration" link. The reference
 * provider's createRefCell hook delegates to Inline_Builder_637yhj_a0a, which renders the
 * referenced target by its "name" property. That cell is built through the update session with the
 * target and role, and its semantic node is then set back to the referencing node. Both builders
 * wrap their final cell in a role attribute cell when the provider reports a role attribute, and
 * both reject null constructor arguments before storing the node.
 */
package jetbrains.mps.lang.migration.editor;

import java.awt.Font;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.openapi.editor.style.StyleRegistry;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ListPatternVariableReference_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The node being edited; it also becomes the semantic node of the inline target cells.
   */
  @NotNull
  SNode myNode;

  public ListPatternVariableReference_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    if (context == null) {
      $$$reportNull$$$0(0);
    }
    if (node == null) {
      $$$reportNull$$$0(1);
    }
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    SNode _tmp_ = myNode;
    // Returns the field set in the constructor, which has already refused a null node.
    if (_tmp_ == null) {
      $$$reportNull$$$0(2);
    }
    return _tmp_;
  }

  /**
   * Entry point used by ListPatternVariableReference_Editor; each call creates a new collection
   * and a new child cell.
   */
  EditorCell createCell() {
    return createCollection_637yhj_a();
  }

  private EditorCell createCollection_637yhj_a() {
    // The collection belongs to myNode and takes its cell context from the cell factory before the
    // child is added.
    EditorCell_Collection cell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    cell.setCellId("Collection_637yhj_a");
    cell.setBig(true);
    cell.setCellContext(getCellFactory().getCellContext());
    cell.addEditorCell(createRefCell_637yhj_a0());
    return cell;
  }

  private EditorCell createRefCell_637yhj_a0() {
    // Overriding createRefCell replaces the default target presentation with the inline builder's
    // name cell.
    CellProviderWithRole p = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(final EditorContext context, final SNode effectiveNode, SNode node) {
        // Construction is handed to the update session together with the target node and the
        // "declaration" role, instead of calling the inline builder directly.
        EditorCell cell = ListPatternVariableReference_EditorBuilder_a.this.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            // effectiveNode is the reference target, while the outer builder's myNode is passed as
            // the referencing node.
            return new Inline_Builder_637yhj_a0a(getEditorContext(), ListPatternVariableReference_EditorBuilder_a.this.myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "declaration");
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // Reassigns the cells' semantic node from the target to the referencing node.
        setSemanticNodeToCells(cell, ListPatternVariableReference_EditorBuilder_a.this.myNode);
        installDeleteActions_notnull_smartReference(cell);
        return cell;
      }
    };
    // The role ties the provider to the "declaration" reference link of myNode.
    p.setRole("declaration");
    p.setNoTargetText("<no declaration>");
    EditorCell cell = p.createEditorCell(getEditorContext());
    // If the provider left the cell without a role, it is marked here as a reference cell for
    // "declaration", so the cell stays tied to the link.
    if (cell.getRole() == null) {
      cell.setReferenceCell(true);
      cell.setRole("declaration");
    }
    Style style = new StyleImpl();
    style.set(StyleAttributes.FONT_STYLE, Font.BOLD);
    style.set(StyleAttributes.TEXT_COLOR, StyleRegistry.getInstance().getSimpleColor(MPSColors.DARK_GREEN));
    // putAll merges the bold font and dark green text colour into the cell's existing style,
    // overriding those two attributes.
    cell.getStyle().putAll(style);
    cell.setSubstituteInfo(p.createDefaultSubstituteInfo());
    // A role attribute on the link makes the editor manager wrap the cell; otherwise the plain
    // reference cell is returned.
    SNode roleAttribute = p.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, p.getRoleAttributeKind(), cell);
    } else {
      return cell;
    }
  }

  /**
   * Renders the target node of the reference: myNode here is the target, and myReferencingNode is
   * the node holding the reference.
   */
  static class Inline_Builder_637yhj_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_637yhj_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      if (context == null) {
        $$$reportNull$$$0(0);
      }
      if (node == null) {
        $$$reportNull$$$0(1);
      }
      myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return createProperty_637yhj_a0a0();
    }

    @NotNull
    public SNode getNode() {
      SNode _tmp_ = myNode;
      if (_tmp_ == null) {
        $$$reportNull$$$0(2);
      }
      return _tmp_;
    }

    private EditorCell createProperty_637yhj_a0a0() {
      CellProviderWithRole p = new PropertyCellProvider(myNode, getEditorContext());
      p.setRole("name");
      // Shown when the target has no name.
      p.setNoTargetText("<no name>");
      EditorCell cell = p.createEditorCell(getEditorContext());
      cell.setCellId("property_name");
      Style style = new StyleImpl();
      style.set(StyleAttributes.AUTO_DELETABLE, true);
      cell.getStyle().putAll(style);
      cell.setSubstituteInfo(p.createDefaultSubstituteInfo());
      SNode roleAttribute = p.getRoleAttribute();
      if (roleAttribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttribute, p.getRoleAttributeKind(), cell);
      } else {
        return cell;
      }
    }

    // Reports a violated @NotNull contract: 0/1 = constructor arguments, 2 = getNode result.
    private static void $$$reportNull$$$0(int i) {
      String msg;
      // i = 1 formats "Argument for @NotNull parameter 'node' of
      // ...$Inline_Builder_637yhj_a0a.<init> must not be null" and throws
      // IllegalArgumentException; i = 2 uses the two-slot return message with "getNode" and throws
      // IllegalStateException.
      switch (i) {
        default:
          msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
          break;
        case 2:
          msg = "@NotNull method %s.%s must not return null";
          break;
      }
      Object[] args;
      switch (i) {
        default:
          args = new Object[3];
          break;
        case 2:
          args = new Object[2];
          break;
      }
      switch (i) {
        case 1:
          args[0] = "node";
          break;
        case 2:
          args[0] = "jetbrains/mps/lang/migration/editor/ListPatternVariableReference_EditorBuilder_a$Inline_Builder_637yhj_a0a";
          break;
        default:
          args[0] = "context";
          break;
      }
      switch (i) {
        case 2:
          args[1] = "getNode";
          break;
        default:
          args[1] = "jetbrains/mps/lang/migration/editor/ListPatternVariableReference_EditorBuilder_a$Inline_Builder_637yhj_a0a";
          break;
      }
      switch (i) {
        case 2:
          break;
        default:
          args[2] = "<init>";
          break;
      }
      String exceptionMsg = String.format(msg, args);
      RuntimeException ex;
      switch (i) {
        case 2:
          ex = new IllegalStateException(exceptionMsg);
          break;
        default:
          ex = new IllegalArgumentException(exceptionMsg);
          break;
      }
      throw ex;
    }
  }

  // Reports a violated @NotNull contract: 0/1 = constructor arguments, 2 = getNode result.
  private static void $$$reportNull$$$0(int i) {
    String msg;
    // Any value other than 1 or 2 takes the defaults, so i = 0 reports the "context" constructor
    // argument with IllegalArgumentException; the method never returns normally.
    switch (i) {
      default:
        msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      case 2:
        msg = "@NotNull method %s.%s must not return null";
        break;
    }
    Object[] args;
    switch (i) {
      default:
        args = new Object[3];
        break;
      case 2:
        args = new Object[2];
        break;
    }
    switch (i) {
      case 1:
        args[0] = "node";
        break;
      case 2:
        args[0] = "jetbrains/mps/lang/migration/editor/ListPatternVariableReference_EditorBuilder_a";
        break;
      default:
        args[0] = "context";
        break;
    }
    switch (i) {
      case 2:
        args[1] = "getNode";
        break;
      default:
        args[1] = "jetbrains/mps/lang/migration/editor/ListPatternVariableReference_EditorBuilder_a";
        break;
    }
    switch (i) {
      case 2:
        break;
      default:
        args[2] = "<init>";
        break;
    }
    String exceptionMsg = String.format(msg, args);
    RuntimeException ex;
    switch (i) {
      case 2:
        ex = new IllegalStateException(exceptionMsg);
        break;
      default:
        ex = new IllegalArgumentException(exceptionMsg);
        break;
    }
    throw ex;
  }
}
