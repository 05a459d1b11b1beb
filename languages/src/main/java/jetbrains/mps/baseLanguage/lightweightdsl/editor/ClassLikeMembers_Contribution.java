/*
 * Builds extra entries for the substitute menu of class members, one group each for method,
 * property and custom member descriptors. getParts returns three parameterized parts, each wrapped
 * in a decorator that filters by the concept of the member it inserts. Each part asks
 * SubstituteUtil.getMembers2Substitute for descriptor nodes and makes one item per descriptor.
 * Picking an item deletes the placeholders that the descriptor finds in the parent class, then
 * returns a new member built by the descriptor. Every level pushes a frame on the context's editor
 * menu trace before building items and pops it afterwards, so the frames nest in call order.
 */
package jetbrains.mps.baseLanguage.lightweightdsl.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.baseLanguage.lightweightdsl.actions.SubstituteUtil;
import jetbrains.mps.baseLanguage.lightweightdsl.behavior.DSLClassMember__BehaviorDescriptor;
import jetbrains.mps.internal.collections.runtime.IVisitor;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.ParameterizedMenuPart;
import jetbrains.mps.lang.editor.menus.substitute.ConstraintsFilteringSubstituteMenuPartDecorator;
import jetbrains.mps.lang.editor.menus.substitute.DefaultSubstituteMenuItem;
import jetbrains.mps.lang.editor.menus.substitute.SingleItemSubstituteMenuPart;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.structure.behavior.AbstractConceptDeclaration__BehaviorDescriptor;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.presentation.NodePresentationUtil;
import jetbrains.mps.smodel.runtime.IconResource;
import jetbrains.mps.smodel.runtime.IconResourceUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.model.SNode;

public class ClassLikeMembers_Contribution extends SubstituteMenuBase {
  public ClassLikeMembers_Contribution() {
    super(true);
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(final SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_Param_hyz1k2_a(), MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 3751132065236767060L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.MethodInstance")));
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_Param_hyz1k2_b(), MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 6478870542308708689L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.PropertyInstance")));
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_Param_hyz1k2_c(), MetaAdapterFactory.getInterfaceConcept(-935030926396207931L, -6610165693999523818L, 1178285077437L, "jetbrains.mps.baseLanguage.structure.ClassifierMember")));
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // 0) pushing non-outer trace
    context.getEditorMenuTrace().pushTraceInfo();
    // The descriptor pairs a readable label with a pointer (model reference plus node id) to the
    // node it is traced back to in the editor model.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("contribution to the default substitute menu for ClassifierMember", new SNodePointer("c7d5b9dd-a05f-4be2-bc73-f2e16994cc67/r:60fc5d65-00f5-411a-8513-c8d5fe6ffc51(jetbrains.mps.lang.classLike/jetbrains.mps.baseLanguage.lightweightdsl.editor)", "1741258697586929256")));

    try {
      // super'ing createItems() inside try-finally ensures trace gets popped even if an exception is thrown
      // or a non-local exit happens inside the method (e.g. early return)
      List<SubstituteMenuItem> list = super.createMenuItems(context);
      return list;
    } finally {
      // The pop in finally keeps pushes and pops paired even when item creation throws, so the
      // shared trace is not left one level too deep for later menus.
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  /**
   * Method part: its parameters are MethodDescriptor nodes and each yields an item that inserts a
   * MethodInstance.
   */
  private class SMP_Param_hyz1k2_a extends ParameterizedMenuPart<SNode, SubstituteMenuItem, SubstituteMenuContext> {
    @Override
    @NotNull
    protected List<SubstituteMenuItem> createItems(SNode parameter, SubstituteMenuContext context) {
      List<SubstituteMenuItem> list = new SMP_Action_hyz1k2_a0(parameter).createItems(context);
      return list;
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(@NotNull SubstituteMenuContext context) {
      // 0) pushing non-outer trace
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("parameterized substitute menu part", new SNodePointer("c7d5b9dd-a05f-4be2-bc73-f2e16994cc67/r:60fc5d65-00f5-411a-8513-c8d5fe6ffc51(jetbrains.mps.lang.classLike/jetbrains.mps.baseLanguage.lightweightdsl.editor)", "1741258697586929259")));

      try {
        // super'ing createItems() inside try-finally ensures trace gets popped even if an exception is thrown
        // or a non-local exit happens inside the method (e.g. early return)
        List<SubstituteMenuItem> list = super.createItems(context);
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Override
    @Nullable
    protected Iterable<? extends SNode> getParameters(final SubstituteMenuContext context) {
      return SNodeOperations.ofConcept(SubstituteUtil.getMembers2Substitute(MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 3751132065236767079L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.MethodDescriptor"), context.getParentNode()), MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 3751132065236767079L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.MethodDescriptor"));
    }

    private class SMP_Action_hyz1k2_a0 extends SingleItemSubstituteMenuPart {
      /**
       * The descriptor this part was built for; every Item nested here reads it for its name, icon
       * and the node it creates.
       */
      private final SNode myParameterObject;

      public SMP_Action_hyz1k2_a0(SNode parameterObject) {
        myParameterObject = parameterObject;
      }

      @Nullable
      protected SubstituteMenuItem createItem(final SubstituteMenuContext _context) {
        return new Item(_context);
      }

      /**
       * The resulting item is tied to the MethodInstance concept and takes the parent node, the
       * current target node and the editor context from the menu context.
       */
      private class Item extends DefaultSubstituteMenuItem {
        private final SubstituteMenuContext _context;
        private EditorMenuTraceInfo myTraceInfo;

        /**
         * Records trace info once, at construction. It pushes a frame, describes the item, saves
         * the frame and pops it, so the shared trace is left as it was while getTraceInfo can
         * still return the saved frame later.
         */
        public Item(SubstituteMenuContext context) {
          super(MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 3751132065236767060L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.MethodInstance"), context.getParentNode(), context.getCurrentTargetNode(), context.getEditorContext());
          _context = context;
          _context.getEditorMenuTrace().pushTraceInfo();
          // getMatchingText already works here because myParameterObject belongs to the enclosing
          // part and was set before createItem ran. For a descriptor named run the label starts
          // "Substitute item: run. Parameter object: " followed by the node's string form.
          String description = "Substitute item: " + this.getMatchingText("");
          description += ". Parameter object: " + myParameterObject;
          _context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase(description, new SNodePointer("c7d5b9dd-a05f-4be2-bc73-f2e16994cc67/r:60fc5d65-00f5-411a-8513-c8d5fe6ffc51(jetbrains.mps.lang.classLike/jetbrains.mps.baseLanguage.lightweightdsl.editor)", "1741258697586929297")));
          // Read before the pop on the next line; once the frame is popped it can only be reached
          // through myTraceInfo.
          myTraceInfo = context.getEditorMenuTrace().getTraceInfo();
          _context.getEditorMenuTrace().popTraceInfo();
        }

        @Override
        @Nullable
        public SNode createNode(@NotNull String pattern) {
          Sequence.fromIterable((Iterable<SNode>) DSLClassMember__BehaviorDescriptor.findPlaceholders_id5ZzANK5B6wZ.invoke(myParameterObject, SNodeOperations.cast(_context.getParentNode(), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068390468198L, "jetbrains.mps.baseLanguage.structure.ClassConcept")))).visitAll(new IVisitor<SNode>() {
            @Override
            public void visit(SNode it) {
              // todo: transaction? add to undo? 
              SNodeOperations.deleteNode(it);
            }
          });
          // The new node comes from the descriptor's create behavior, so the descriptor decides
          // the exact shape of the inserted member.
          return (SNode) DSLClassMember__BehaviorDescriptor.create_id7ay_HjIOVVe.invoke(myParameterObject);
        }

        @Override
        public EditorMenuTraceInfo getTraceInfo() {
          return myTraceInfo;
        }

        /**
         * myParameterObject is declared as SNode, so the instanceof test fails only when it is
         * null, and then no icon is shown.
         */
        @Nullable
        public IconResource getIcon(@NotNull String pattern) {
          if (myParameterObject instanceof SNode) {
            return IconResourceUtil.getIconResourceForNode((SNode) myParameterObject);
          }
          return null;
        }

        @Nullable
        public String getMatchingText(@NotNull String pattern) {
          // The descriptor's name property serves both as the text the typed pattern is matched
          // against and as part of the trace label built in the constructor.
          return SPropertyOperations.getString(myParameterObject, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"));
        }

        @Nullable
        public String getDescriptionText(@NotNull String pattern) {
          // A fixed label shown next to every item from this part.
          return "method";
        }
      }
    }
  }

  /**
   * Property part: the same flow as the method part, but driven by PropertyDescriptor nodes and
   * inserting PropertyInstance members.
   */
  private class SMP_Param_hyz1k2_b extends ParameterizedMenuPart<SNode, SubstituteMenuItem, SubstituteMenuContext> {
    @Override
    @NotNull
    protected List<SubstituteMenuItem> createItems(SNode parameter, SubstituteMenuContext context) {
      // Builds a single-item part for this one PropertyDescriptor and returns its items.
      List<SubstituteMenuItem> list = new SMP_Action_hyz1k2_a1(parameter).createItems(context);
      return list;
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(@NotNull SubstituteMenuContext context) {
      // 0) pushing non-outer trace
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("parameterized substitute menu part", new SNodePointer("c7d5b9dd-a05f-4be2-bc73-f2e16994cc67/r:60fc5d65-00f5-411a-8513-c8d5fe6ffc51(jetbrains.mps.lang.classLike/jetbrains.mps.baseLanguage.lightweightdsl.editor)", "1741258697586929418")));

      try {
        // super'ing createItems() inside try-finally ensures trace gets popped even if an exception is thrown
        // or a non-local exit happens inside the method (e.g. early return)
        List<SubstituteMenuItem> list = super.createItems(context);
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Override
    @Nullable
    protected Iterable<? extends SNode> getParameters(final SubstituteMenuContext context) {
      // Offers only the members that SubstituteUtil returns for the PropertyDescriptor concept and
      // parent node, narrowed by ofConcept to PropertyDescriptor instances.
      return SNodeOperations.ofConcept(SubstituteUtil.getMembers2Substitute(MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010631473L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.PropertyDescriptor"), context.getParentNode()), MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010631473L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.PropertyDescriptor"));
    }

    private class SMP_Action_hyz1k2_a1 extends SingleItemSubstituteMenuPart {
      private final SNode myParameterObject;

      public SMP_Action_hyz1k2_a1(SNode parameterObject) {
        myParameterObject = parameterObject;
      }

      @Nullable
      protected SubstituteMenuItem createItem(final SubstituteMenuContext _context) {
        return new Item(_context);
      }

      /**
       * Item for one property descriptor; it inserts a PropertyInstance into the parent node.
       */
      private class Item extends DefaultSubstituteMenuItem {
        private final SubstituteMenuContext _context;
        private EditorMenuTraceInfo myTraceInfo;

        /**
         * Saves its trace frame at construction and pops it right away, as the method item does,
         * so later calls return myTraceInfo without touching the trace.
         */
        public Item(SubstituteMenuContext context) {
          super(MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 6478870542308708689L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.PropertyInstance"), context.getParentNode(), context.getCurrentTargetNode(), context.getEditorContext());
          _context = context;
          _context.getEditorMenuTrace().pushTraceInfo();
          String description = "Substitute item: " + this.getMatchingText("");
          description += ". Parameter object: " + myParameterObject;
          _context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase(description, new SNodePointer("c7d5b9dd-a05f-4be2-bc73-f2e16994cc67/r:60fc5d65-00f5-411a-8513-c8d5fe6ffc51(jetbrains.mps.lang.classLike/jetbrains.mps.baseLanguage.lightweightdsl.editor)", "1741258697586929456")));
          myTraceInfo = context.getEditorMenuTrace().getTraceInfo();
          _context.getEditorMenuTrace().popTraceInfo();
        }

        @Override
        @Nullable
        public SNode createNode(@NotNull String pattern) {
          Sequence.fromIterable((Iterable<SNode>) DSLClassMember__BehaviorDescriptor.findPlaceholders_id5ZzANK5B6wZ.invoke(myParameterObject, SNodeOperations.cast(_context.getParentNode(), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068390468198L, "jetbrains.mps.baseLanguage.structure.ClassConcept")))).visitAll(new IVisitor<SNode>() {
            @Override
            public void visit(SNode it) {
              // todo: transaction? add to undo? 
              SNodeOperations.deleteNode(it);
            }
          });
          return (SNode) DSLClassMember__BehaviorDescriptor.create_id7ay_HjIOVVe.invoke(myParameterObject);
        }

        @Override
        public EditorMenuTraceInfo getTraceInfo() {
          return myTraceInfo;
        }

        @Nullable
        public IconResource getIcon(@NotNull String pattern) {
          // Null descriptor gives no icon; otherwise the icon is resolved from the descriptor node
          // itself.
          if (myParameterObject instanceof SNode) {
            return IconResourceUtil.getIconResourceForNode((SNode) myParameterObject);
          }
          return null;
        }

        @Nullable
        public String getMatchingText(@NotNull String pattern) {
          // Matching uses the descriptor's name, just as the method items do.
          return SPropertyOperations.getString(myParameterObject, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"));
        }

        @Nullable
        public String getDescriptionText(@NotNull String pattern) {
          // A fixed label marking items from this part as properties.
          return "property";
        }
      }
    }
  }

  /**
   * Custom member part: driven by CustomMemberDescriptor nodes, with items registered under the
   * ClassifierMember interface concept rather than a concrete member concept.
   */
  private class SMP_Param_hyz1k2_c extends ParameterizedMenuPart<SNode, SubstituteMenuItem, SubstituteMenuContext> {
    @Override
    @NotNull
    protected List<SubstituteMenuItem> createItems(SNode parameter, SubstituteMenuContext context) {
      // Wraps the one custom member descriptor in its own single-item part and returns the item it
      // creates.
      List<SubstituteMenuItem> list = new SMP_Action_hyz1k2_a2(parameter).createItems(context);
      return list;
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(@NotNull SubstituteMenuContext context) {
      // 0) pushing non-outer trace
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("parameterized substitute menu part", new SNodePointer("c7d5b9dd-a05f-4be2-bc73-f2e16994cc67/r:60fc5d65-00f5-411a-8513-c8d5fe6ffc51(jetbrains.mps.lang.classLike/jetbrains.mps.baseLanguage.lightweightdsl.editor)", "1741258697586929577")));

      try {
        // super'ing createItems() inside try-finally ensures trace gets popped even if an exception is thrown
        // or a non-local exit happens inside the method (e.g. early return)
        List<SubstituteMenuItem> list = super.createItems(context);
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Override
    @Nullable
    protected Iterable<? extends SNode> getParameters(final SubstituteMenuContext context) {
      // Narrows the members from SubstituteUtil for the CustomMemberDescriptor concept and parent
      // node down to CustomMemberDescriptor instances.
      return SNodeOperations.ofConcept(SubstituteUtil.getMembers2Substitute(MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010673052L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.CustomMemberDescriptor"), context.getParentNode()), MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010673052L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.CustomMemberDescriptor"));
    }

    private class SMP_Action_hyz1k2_a2 extends SingleItemSubstituteMenuPart {
      private final SNode myParameterObject;

      public SMP_Action_hyz1k2_a2(SNode parameterObject) {
        myParameterObject = parameterObject;
      }

      @Nullable
      protected SubstituteMenuItem createItem(final SubstituteMenuContext _context) {
        return new Item(_context);
      }

      /**
       * Item for one custom member descriptor; unlike the other two items, its text and
       * description come from node presentation rather than a name property.
       */
      private class Item extends DefaultSubstituteMenuItem {
        private final SubstituteMenuContext _context;
        private EditorMenuTraceInfo myTraceInfo;

        /**
         * Computes the trace label through getMatchingText, which here follows the descriptor's
         * cncpt link, so that reference is read during construction.
         */
        public Item(SubstituteMenuContext context) {
          super(MetaAdapterFactory.getInterfaceConcept(-935030926396207931L, -6610165693999523818L, 1178285077437L, "jetbrains.mps.baseLanguage.structure.ClassifierMember"), context.getParentNode(), context.getCurrentTargetNode(), context.getEditorContext());
          _context = context;
          _context.getEditorMenuTrace().pushTraceInfo();
          String description = "Substitute item: " + this.getMatchingText("");
          description += ". Parameter object: " + myParameterObject;
          _context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase(description, new SNodePointer("c7d5b9dd-a05f-4be2-bc73-f2e16994cc67/r:60fc5d65-00f5-411a-8513-c8d5fe6ffc51(jetbrains.mps.lang.classLike/jetbrains.mps.baseLanguage.lightweightdsl.editor)", "1741258697586929615")));
          myTraceInfo = context.getEditorMenuTrace().getTraceInfo();
          _context.getEditorMenuTrace().popTraceInfo();
        }

        @Override
        @Nullable
        public SNode createNode(@NotNull String pattern) {
          Sequence.fromIterable((Iterable<SNode>) DSLClassMember__BehaviorDescriptor.findPlaceholders_id5ZzANK5B6wZ.invoke(myParameterObject, SNodeOperations.cast(_context.getParentNode(), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068390468198L, "jetbrains.mps.baseLanguage.structure.ClassConcept")))).visitAll(new IVisitor<SNode>() {
            @Override
            public void visit(SNode it) {
              // todo: transaction? add to undo? 
              SNodeOperations.deleteNode(it);
            }
          });
          return (SNode) DSLClassMember__BehaviorDescriptor.create_id7ay_HjIOVVe.invoke(myParameterObject);
        }

        @Override
        public EditorMenuTraceInfo getTraceInfo() {
          return myTraceInfo;
        }

        @Nullable
        public String getDescriptionText(@NotNull String pattern) {
          // Uses the standard presentation text of the descriptor node when it is non-null.
          if (myParameterObject instanceof SNode) {
            return NodePresentationUtil.descriptionText((SNode) myParameterObject);
          }
          // Reached only when myParameterObject is null, since it is declared as SNode; the
          // concatenation then yields the text "null".
          return "" + myParameterObject;
        }

        @Nullable
        public IconResource getIcon(@NotNull String pattern) {
          // Null descriptor gives no icon; otherwise the icon comes from the descriptor node.
          if (myParameterObject instanceof SNode) {
            return IconResourceUtil.getIconResourceForNode((SNode) myParameterObject);
          }
          return null;
        }

        @Nullable
        public String getMatchingText(@NotNull String pattern) {
          // The matching text is the presentation of the concept declaration that the descriptor's
          // cncpt reference points to, so typing that concept's presentation selects this item.
          return (String) AbstractConceptDeclaration__BehaviorDescriptor.getPresentation_id280s3ZNTXNS.invoke(SLinkOperations.getTarget(myParameterObject, MetaAdapterFactory.getReferenceLink(-4047124328593011742L, -4867279722304451481L, 8264762413010673052L, 8264762413010673055L, "cncpt")));
        }
      }
    }
  }
}
