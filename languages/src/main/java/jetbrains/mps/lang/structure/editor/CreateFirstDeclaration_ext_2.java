/*
 * A right-side transformation menu for a concept declaration node: while the node has no link
 * declarations whose metaClass is aggregation or reference, it offers items that add a first
 * aggregation link declaration. The menu contributes one group. The group holds a free-text item
 * that creates the link and types the pattern into its role cell. It also holds one item per
 * concept declaration in scope, each creating a link that already targets that concept. Each
 * menu-building method pushes editor trace info, sets a descriptor and pops in a finally block, so
 * the trace stack stays balanced even when item creation throws.
 */
package jetbrains.mps.lang.structure.editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jetbrains.mps.editor.runtime.selection.SelectionUtil;
import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.GroupMenuPart;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.ParameterizedMenuPart;
import jetbrains.mps.lang.editor.menus.SingleItemMenuPart;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.structure.constraints.Scopes;
import jetbrains.mps.nodeEditor.cellMenu.SideTransformCompletionActionItem;
import jetbrains.mps.nodeEditor.cells.EditorCell_Label;
import jetbrains.mps.nodeEditor.menus.transformation.TransformationMenuBase;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.transformation.ActionItemBase;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.action.SNodeFactoryOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.presentation.NodePresentationUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.model.SNode;

public class CreateFirstDeclaration_ext_2 extends TransformationMenuBase {
  /**
   * Holds only the right-side transform location, so isApplicableToLocation answers true for that
   * single string and false for anything else, such as a left-side transform location.
   */
  private final Set<String> myLocations = SetSequence.fromSetAndArray(new HashSet<String>(), "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM");

  public CreateFirstDeclaration_ext_2() {
  }

  public boolean isApplicableToLocation(@NotNull String location) {
    return SetSequence.fromSet(myLocations).contains(location);
  }

  @NotNull
  @Override
  public List<TransformationMenuItem> createMenuItems(@NotNull final TransformationMenuContext context) {
    // Pushing first gives the descriptor its own trace level; the finally block pops that level
    // whether or not the superclass call throws.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("named transformation menu CreateFirstDeclaration_ext_2", new SNodePointer("r:00000000-0000-4000-0000-011c8959028d(jetbrains.mps.lang.structure.editor)", "1741258697587065416")));
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  @NotNull
  protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(final TransformationMenuContext context) {
    List<MenuPart<TransformationMenuItem, TransformationMenuContext>> result = new ArrayList<MenuPart<TransformationMenuItem, TransformationMenuContext>>();
    // Repeats the location check against the context's actual menu location, so any other location
    // yields an empty part list and therefore no items.
    if (ListSequence.fromListAndArray(new ArrayList<String>(), "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM").contains(context.getMenuLocation())) {
      result.add(new TMP_Group_zaql19_a0());
    }
    return result;
  }

  public class TMP_Group_zaql19_a0 extends GroupMenuPart<TransformationMenuItem, TransformationMenuContext> {
    public TMP_Group_zaql19_a0() {
    }

    protected boolean isApplicable(TransformationMenuContext context) {
      // The group applies only when no linkDeclaration child has metaClass aggregation or
      // reference. For example, a node with one reference link gives a non-empty filtered list and
      // returns false, so nothing is offered; a node with no link declarations returns true.
      return ListSequence.fromList(SLinkOperations.getChildren(context.getNode(), MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 1071489727083L, "linkDeclaration"))).where(new IWhereFilter<SNode>() {
        public boolean accept(SNode it) {
          return SPropertyOperations.hasValue(it, MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1071489288298L, 1071599937831L, "metaClass"), "aggregation", "reference");
        }
      }).isEmpty();
    }

    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      // Same push, set, pop pattern as createMenuItems, giving the group its own trace descriptor.
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("transformation menu group", new SNodePointer("r:00000000-0000-4000-0000-011c8959028d(jetbrains.mps.lang.structure.editor)", "1741258697587065422")));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts() {
      // The free-text item comes first, then the items produced per concept declaration.
      return Arrays.asList(new TMP_Action_zaql19_a0a(), new TMP_Param_zaql19_b0a());
    }

    private class TMP_Action_zaql19_a0a extends SingleItemMenuPart<TransformationMenuItem, TransformationMenuContext> {
      public TMP_Action_zaql19_a0a() {
      }

      @Nullable
      protected TransformationMenuItem createItem(TransformationMenuContext context) {
        // Always produces an item; whether it is offered depends only on the group's applicability
        // check.
        return new Item(context);
      }

      private class Item extends ActionItemBase implements SideTransformCompletionActionItem {
        private final TransformationMenuContext menuContext;
        private final EditorMenuTraceInfo myEditorMenuTraceInfo;

        /**
         * Trace info is captured between push and pop and kept in a field, so getTraceInfo still
         * returns it after the shared trace has moved on. getLabelText("") returns null here, so
         * the descriptor text becomes "single item: null".
         */
        private Item(TransformationMenuContext context) {
          this.menuContext = context;
          this.menuContext.getEditorMenuTrace().pushTraceInfo();
          this.menuContext.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("single item: " + getLabelText(""), new SNodePointer("r:00000000-0000-4000-0000-011c8959028d(jetbrains.mps.lang.structure.editor)", "1741258697587065445")));
          this.myEditorMenuTraceInfo = this.menuContext.getEditorMenuTrace().getTraceInfo();
          context.getEditorMenuTrace().popTraceInfo();
        }

        @Nullable
        public String getLabelText(String pattern) {
          // A null or empty pattern gives a null label; otherwise the typed text itself is the
          // label, so typing "parts" shows "parts".
          return (pattern != null && pattern.length() != 0 ? pattern : null);
        }

        public void execute(@NotNull final String pattern) {
          // Creates a new LinkDeclaration child in the node's linkDeclaration role and marks it as
          // an aggregation before the role cell is selected.
          final SNode childLink = SNodeFactoryOperations.addNewChild(menuContext.getNode(), MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 1071489727083L, "linkDeclaration"), SNodeFactoryOperations.asInstanceConcept(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1071489288298L, "jetbrains.mps.lang.structure.structure.LinkDeclaration")));
          SPropertyOperations.set(childLink, MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1071489288298L, 1071599937831L, "metaClass"), "aggregation");
          // Selects the new link's role cell, and the code then reads that selection back to fill
          // it with the typed pattern.
          SelectionUtil.selectCell(menuContext.getEditorContext(), childLink, "role");
          final EditorCell selectedCell = menuContext.getEditorContext().getSelectedCell();
          // If the selected cell is not a label, the pattern is discarded, but the link created
          // above stays in the model.
          if (selectedCell instanceof EditorCell_Label) {
            final EditorCell_Label label = (EditorCell_Label) selectedCell;
            // The text change runs as a write action on the event dispatch thread through the
            // repository's model access.
            menuContext.getEditorContext().getRepository().getModelAccess().runWriteInEDT(new Runnable() {
              public void run() {
                label.changeText(pattern);
                // Puts the caret after the last typed character, e.g. pattern "items" leaves the
                // caret at position 5.
                label.setCaretPosition(pattern.length());
              }
            });
          }
        }

        public String getShortDescriptionText(@NotNull String pattern) {
          // The description is the same fixed text whatever the pattern.
          return "new child";
        }

        public EditorMenuTraceInfo getTraceInfo() {
          return this.myEditorMenuTraceInfo;
        }
      }
    }

    private class TMP_Param_zaql19_b0a extends ParameterizedMenuPart<SNode, TransformationMenuItem, TransformationMenuContext> {
      public TMP_Param_zaql19_b0a() {
      }

      @NotNull
      protected List<TransformationMenuItem> createItems(SNode parameter, TransformationMenuContext context) {
        // Each parameter gets a fresh single-item part that stores it, so each concept yields its
        // own menu item.
        return new TMP_Action_zaql19_a1a0(parameter).createItems(context);
      }

      @Nullable
      protected Iterable<? extends SNode> getParameters(TransformationMenuContext context) {
        // Collects the elements available in the node's AbstractConceptDeclaration scope with an
        // empty prefix. It casts each one with as, which yields null for non-matching elements,
        // and the filter below removes those nulls.
        return Sequence.fromIterable(Scopes.forConcepts(context.getNode(), MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1169125787135L, "jetbrains.mps.lang.structure.structure.AbstractConceptDeclaration")).getAvailableElements("")).select(new ISelector<SNode, SNode>() {
          public SNode select(SNode it) {
            return SNodeOperations.as(it, MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1169125787135L, "jetbrains.mps.lang.structure.structure.AbstractConceptDeclaration"));
          }
        }).where(new IWhereFilter<SNode>() {
          public boolean accept(SNode it) {
            return it != null;
          }
        }).toListSequence();
      }

      @NotNull
      public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
        context.getEditorMenuTrace().pushTraceInfo();
        // Same push, set, pop pattern, wrapping the creation of all per-concept items under one
        // descriptor.
        context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("parameterized transformation menu part", new SNodePointer("r:00000000-0000-4000-0000-011c8959028d(jetbrains.mps.lang.structure.editor)", "1741258697587065533")));
        try {
          return super.createItems(context);
        } finally {
          context.getEditorMenuTrace().popTraceInfo();
        }
      }

      private class TMP_Action_zaql19_a1a0 extends SingleItemMenuPart<TransformationMenuItem, TransformationMenuContext> {
        /**
         * The concept declaration that this item's new link will target; it also supplies the
         * label and description.
         */
        private final SNode myParameterObject;

        public TMP_Action_zaql19_a1a0(SNode parameterObject) {
          this.myParameterObject = parameterObject;
        }

        @Nullable
        protected TransformationMenuItem createItem(TransformationMenuContext context) {
          return new Item(context);
        }

        private class Item extends ActionItemBase implements SideTransformCompletionActionItem {
          private final TransformationMenuContext menuContext;
          private final EditorMenuTraceInfo myEditorMenuTraceInfo;

          /**
           * As with the free-text item, trace info is captured between push and pop for later
           * return by getTraceInfo.
           */
          private Item(TransformationMenuContext context) {
            this.menuContext = context;
            this.menuContext.getEditorMenuTrace().pushTraceInfo();
            this.menuContext.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("single item: " + getLabelText(""), new SNodePointer("r:00000000-0000-4000-0000-011c8959028d(jetbrains.mps.lang.structure.editor)", "1741258697587065566")));
            this.myEditorMenuTraceInfo = this.menuContext.getEditorMenuTrace().getTraceInfo();
            context.getEditorMenuTrace().popTraceInfo();
          }

          @Nullable
          public String getLabelText(String pattern) {
            // The label comes only from the concept's visible matching text; the typed pattern is
            // ignored.
            return NodePresentationUtil.visibleMatchingText(myParameterObject, null);
          }

          public void execute(@NotNull String pattern) {
            // Adds an aggregation LinkDeclaration like the free-text item does, and also sets its
            // target to the chosen concept.
            SNode childLink = SNodeFactoryOperations.addNewChild(menuContext.getNode(), MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 1071489727083L, "linkDeclaration"), SNodeFactoryOperations.asInstanceConcept(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1071489288298L, "jetbrains.mps.lang.structure.structure.LinkDeclaration")));
            SPropertyOperations.set(childLink, MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1071489288298L, 1071599937831L, "metaClass"), "aggregation");
            SLinkOperations.setTarget(childLink, MetaAdapterFactory.getReferenceLink(-4094437568663370681L, -8968368868337559369L, 1071489288298L, 1071599976176L, "target"), myParameterObject);
            // The pattern is not written into any cell; instead a label cell of the new link is
            // selected using the given selector list, with caret position -1.
            SelectionUtil.selectLabelCellAnSetCaret(menuContext.getEditorContext(), childLink, "selector_first_error|selector_focus_policy|selector_first_editable|selector_first", -1);
          }

          public String getShortDescriptionText(@NotNull String pattern) {
            // Prefixes the concept's description text with a caret character.
            return "^" + NodePresentationUtil.descriptionText(myParameterObject);
          }

          public EditorMenuTraceInfo getTraceInfo() {
            // Returns the trace info captured in the constructor rather than the current state of
            // the trace.
            return this.myEditorMenuTraceInfo;
          }
        }
      }
    }
  }
}
