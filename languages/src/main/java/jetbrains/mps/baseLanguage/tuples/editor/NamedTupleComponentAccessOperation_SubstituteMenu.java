/*
 * Supplies the substitute menu for the component-access concept. getParts returns a single part
 * that lists the targets in scope of the "component" reference, wrapped in a decorator that
 * filters items by the concept's constraints. createMenuItems and the part's createItems both push
 * a menu-trace entry, set a descriptor, call the superclass and pop the entry in finally. This
 * keeps the trace balanced even when item creation throws.
 */
package jetbrains.mps.baseLanguage.tuples.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.ConstraintsFilteringSubstituteMenuPartDecorator;
import jetbrains.mps.lang.editor.menus.substitute.ReferenceScopeSubstituteMenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;

public class NamedTupleComponentAccessOperation_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  @Override
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // A new list on each call, holding exactly one part.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();

    // The decorator checks each reference-scope item against the constraints of the concept given
    // as its second argument.
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_ReferenceScope_8ybxd_a(), MetaAdapterFactory.getConcept(-6753182146401843782L, -5129028327240390294L, 1239576519914L, "jetbrains.mps.baseLanguage.tuples.structure.NamedTupleComponentAccessOperation")));
    return result;
  }

  @NotNull
  @Override
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    context.getEditorMenuTrace().pushTraceInfo();
    // The descriptor records which structure node this menu is derived from, so the trace can
    // point back to it.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for NamedTupleComponentAccessOperation. Generated from implicit smart reference attribute.", new SNodePointer("r:309aeee7-bee8-445c-b31d-35928d1da75f(jetbrains.mps.baseLanguage.tuples.structure)", "1239576519914")));
    try {
      List<SubstituteMenuItem> list = super.createMenuItems(context);
      return list;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  public static class SMP_ReferenceScope_8ybxd_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_8ybxd_a() {
      // Binds the part to the same concept as getParts and to its "component" reference link,
      // whose scope supplies the menu items.
      super(MetaAdapterFactory.getConcept(-6753182146401843782L, -5129028327240390294L, 1239576519914L, "jetbrains.mps.baseLanguage.tuples.structure.NamedTupleComponentAccessOperation"), MetaAdapterFactory.getReferenceLink(-6753182146401843782L, -5129028327240390294L, 1239576519914L, 1239576542472L, "component"));
    }

    @NotNull
    @Override
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      // Null node pointer, so this part-level descriptor names no source node, unlike the
      // menu-level descriptor.
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      try {
        List<SubstituteMenuItem> list = super.createItems(context);
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
  }
}
