/*
 * Offers a right-side transformation menu that, when the node under the caret has a string type,
 * supplies one item labelled "[" that wraps that node in a new SubstringExpression.
 * createMenuItems delegates to the base class, which calls getParts. getParts adds the group only
 * for the right-side location. The group checks the node's type, and its single action part is
 * wrapped in a constraints filter for the SubstringExpression concept. Each level pushes a trace
 * frame, sets its descriptor and pops the frame in a finally block, so the menu trace stack stays
 * balanced even when building throws.
 */
package jetbrains.mps.baseLanguage.editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jetbrains.mps.editor.runtime.selection.SelectionUtil;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.GroupMenuPart;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.SingleItemMenuPart;
import jetbrains.mps.lang.editor.menus.transformation.ConstraintsFilteringTransformationMenuPartDecorator;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.cellMenu.SideTransformCompletionActionItem;
import jetbrains.mps.nodeEditor.menus.transformation.TransformationMenuBase;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.transformation.ActionItemBase;
import jetbrains.mps.openapi.editor.menus.transformation.ConstraintsVerifiableActionItem;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.action.SNodeFactoryOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.typesystem.inference.TypeChecker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.persistence.PersistenceFacade;

public class SubstringExpression_Transform extends TransformationMenuBase {
  /**
   * Holds the only location this menu serves; isApplicableToLocation returns false for every other
   * location string.
   */
  private final Set<String> myLocations = SetSequence.fromSetAndArray(new HashSet<String>(), "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM");

  public SubstringExpression_Transform() {
  }

  public boolean isApplicableToLocation(@NotNull String location) {
    return SetSequence.fromSet(myLocations).contains(location);
  }

  @Override
  @NotNull
  public List<TransformationMenuItem> createMenuItems(@NotNull TransformationMenuContext context) {
    // The push must come before setDescriptor so the descriptor lands in a fresh frame; the pop in
    // finally restores the caller's frame whether super returns or throws.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("named transformation menu SubstringExpression_Transform", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940230")));
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  @NotNull
  protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(final TransformationMenuContext _context) {
    List<MenuPart<TransformationMenuItem, TransformationMenuContext>> result = new ArrayList<MenuPart<TransformationMenuItem, TransformationMenuContext>>();
    // The same single location is checked again on every call; for any other location the list
    // stays empty and the menu offers nothing.
    if (ListSequence.fromListAndArray(new ArrayList<String>(), "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM").contains(_context.getMenuLocation())) {
      result.add(new TMP_Group_q3xziz_a0());
    }
    return result;
  }

  /**
   * Group part whose isApplicable check gates every item produced by its parts.
   */
  public class TMP_Group_q3xziz_a0 extends GroupMenuPart<TransformationMenuItem, TransformationMenuContext> {
    @Override
    protected boolean isApplicable(final TransformationMenuContext _context) {
      // Infers the context node's type and asks the subtyping manager whether it is a subtype of a
      // freshly built StringType node, so the "[" item appears only after string-typed
      // expressions.
      return TypeChecker.getInstance().getSubtypingManager().isSubtype(TypeChecker.getInstance().getTypeOf(_context.getNode()), SubstringExpression_Transform._quotation_createNode_q3xziz_b0a0a0a0());
    }

    @Override
    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("transformation menu group", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940235")));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts() {
      // Passes the SubstringExpression concept with the wrapped action so the decorator can filter
      // the item against that concept's constraints at the current position.
      return Arrays.<MenuPart<TransformationMenuItem, TransformationMenuContext>>asList(new ConstraintsFilteringTransformationMenuPartDecorator(new SubstringExpression_Transform.TMP_Group_q3xziz_a0.TMP_Action_q3xziz_a0a(), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1225271484915L, "jetbrains.mps.baseLanguage.structure.SubstringExpression")));
    }

    /**
     * Builds exactly one item per context; createItem never returns null here.
     */
    private class TMP_Action_q3xziz_a0a extends SingleItemMenuPart<TransformationMenuItem, TransformationMenuContext> {
      @Override
      @Nullable
      protected TransformationMenuItem createItem(TransformationMenuContext context) {
        return new Item(context);
      }

      private class Item extends ActionItemBase implements SideTransformCompletionActionItem, ConstraintsVerifiableActionItem {
        private final TransformationMenuContext _context;
        private final EditorMenuTraceInfo myEditorMenuTraceInfo;

        private Item(TransformationMenuContext context) {
          _context = context;
          // Pushes a frame, sets a descriptor that uses this item's label, stores the resulting
          // trace info and pops again, so getTraceInfo later returns a snapshot taken at
          // construction. Calling getLabelText in the constructor works only because it reads no
          // fields.
          _context.getEditorMenuTrace().pushTraceInfo();
          _context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("single item: " + this.getLabelText(""), new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697586940246")));
          myEditorMenuTraceInfo = _context.getEditorMenuTrace().getTraceInfo();
          context.getEditorMenuTrace().popTraceInfo();
        }

        @Nullable
        public String getLabelText(String pattern) {
          return "[";
        }

        public void execute(@NotNull final String pattern) {
          // Puts a new SubstringExpression in the context node's place and then sets the original
          // node as its operand. For example, with a string variable reference x, typing "[" after
          // it yields a SubstringExpression whose operand is x. The pattern argument is not used.
          SNode expression = SNodeFactoryOperations.replaceWithNewChild(_context.getNode(), SNodeFactoryOperations.asInstanceConcept(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1225271484915L, "jetbrains.mps.baseLanguage.structure.SubstringExpression")));
          SLinkOperations.setTarget(expression, MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1225271484915L, 1225271484916L, "operand"), _context.getNode());
          // Places the caret in the new expression by trying the listed selectors in order: first
          // error cell, focus policy, first editable cell, then first cell.
          SelectionUtil.selectLabelCellAnSetCaret(_context.getEditorContext(), expression, "selector_first_error|selector_focus_policy|selector_first_editable|selector_first", -1);
        }

        @Nullable
        public SAbstractConcept getOutputConcept() {
          return MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1225271484915L, "jetbrains.mps.baseLanguage.structure.SubstringExpression");
        }

        public EditorMenuTraceInfo getTraceInfo() {
          // Returns the trace info captured in the constructor, not the trace state at call time.
          return myEditorMenuTraceInfo;
        }
      }
    }
  }

  // Builds a fresh StringType node to compare the operand's type against.
  private static SNode _quotation_createNode_q3xziz_b0a0a0a0() {
    PersistenceFacade.getInstance();
    SNode quotedNode_1 = null;
    quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration(MetaAdapterFactory.getConcept(MetaAdapterFactory.getLanguage(-935030926396207931L, -6610165693999523818L, "jetbrains.mps.baseLanguage"), 1225271177708L, "StringType"), null, null, false);
    return quotedNode_1;
  }
}
