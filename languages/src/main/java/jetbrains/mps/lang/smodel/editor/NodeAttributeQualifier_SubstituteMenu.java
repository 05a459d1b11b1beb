/*
 * Builds the substitute menu offered for NodeAttributeQualifier nodes out of two parts, asked in
 * list order. The first pulls in the items of the named menu NodeAttributeQualifier_SmartReference
 * for the same concept. The second adds the default substitute menu of each direct subconcept. The
 * top-level createMenuItems and both parts' createItems wrap their work in a push and pop of the
 * context's editor menu trace, with a descriptor naming that step, so trace entries nest the same
 * way the parts nest.
 */
package jetbrains.mps.lang.smodel.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jetbrains.mps.lang.editor.menus.ConceptMenusPart;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.DefaultSubstituteMenuLookup;
import jetbrains.mps.lang.editor.menus.substitute.IncludeSubstituteMenuSubstituteMenuPart;
import jetbrains.mps.lang.editor.menus.substitute.NamedSubstituteMenuLookup;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuLookup;
import jetbrains.mps.smodel.ConceptDescendantsCache;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class NodeAttributeQualifier_SubstituteMenu extends SubstituteMenuBase {
  public NodeAttributeQualifier_SubstituteMenu() {
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // A new list is built on each call, and its order is the order in which the base menu asks the
    // parts: named-menu items first, then subconcept items.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    result.add(new SMP_Include_6ckr9w_a());
    result.add(new SMP_Subconcepts_6ckr9w_b());
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // The push comes before setDescriptor so that the descriptor labels this call's trace level
    // and not the caller's.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for NodeAttributeQualifier", new SNodePointer("r:00000000-0000-4000-0000-011c895902fd(jetbrains.mps.lang.smodel.editor)", "4747359941571311406")));
    // The variable starts as null, but null is never returned: if super throws, the exception
    // leaves the method after the finally block has popped the trace.
    List<SubstituteMenuItem> list = null;
    try {
      list = super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
    return list;
  }

  /**
   * Menu part that contributes the items of another substitute menu, chosen by name through
   * getMenuLookup rather than by concept default.
   */
  public class SMP_Include_6ckr9w_a extends IncludeSubstituteMenuSubstituteMenuPart {
    public SMP_Include_6ckr9w_a() {
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named substitute menu NodeAttributeQualifier_SmartReference", new SNodePointer("r:00000000-0000-4000-0000-011c895902fd(jetbrains.mps.lang.smodel.editor)", "4747359941571311407")));
      List<SubstituteMenuItem> list = null;
      try {
        list = super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
      return list;
    }

    @Nullable
    protected SubstituteMenuLookup getMenuLookup(SubstituteMenuContext context) {
      final EditorContext editorContext = context.getEditorContext();
      return new NamedSubstituteMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 6407023681583036853L, "jetbrains.mps.lang.smodel.structure.NodeAttributeQualifier"), "jetbrains.mps.lang.smodel.editor.NodeAttributeQualifier_SmartReference");
    }
  }

  /**
   * Menu part that walks a set of concepts and merges the menu items produced for each one.
   */
  public class SMP_Subconcepts_6ckr9w_b extends ConceptMenusPart<SubstituteMenuItem, SubstituteMenuContext> {
    public SMP_Subconcepts_6ckr9w_b() {
    }

    @Override
    protected Collection getConcepts(SubstituteMenuContext _context) {
      return ConceptDescendantsCache.getInstance().getDirectDescendants(MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 6407023681583036853L, "jetbrains.mps.lang.smodel.structure.NodeAttributeQualifier"));
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include menus for all the direct subconcepts of NodeAttributeQualifier", new SNodePointer("r:00000000-0000-4000-0000-011c895902fd(jetbrains.mps.lang.smodel.editor)", "4747359941571311409")));
      List<SubstituteMenuItem> list = null;
      try {
        list = super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
      return list;
    }

    @Override
    protected Collection<SubstituteMenuItem> createItemsForConcept(SubstituteMenuContext context, SAbstractConcept concept) {
      final EditorContext editorContext = context.getEditorContext();
      return context.createItems(new DefaultSubstituteMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), concept));
    }
  }
}
