/*
 * Supplies the default substitute menu for the target-referencing concept. Its only part lists
 * candidates from the reference scope of the "target" link, wrapped in a decorator that filters
 * them by the concept's constraints. Both the menu and the part record a trace descriptor around
 * item creation. Each pushes trace info, sets its descriptor and delegates to the superclass. Each
 * then pops the trace in a finally block, so push and pop stay balanced even when building the
 * items throws.
 */
package jetbrains.mps.lang.structure.editor;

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

public class DocumentationObjectiveRef_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    // A new list is made on each call and holds exactly one part.
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_ReferenceScope_wmax4y_a(), MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 7862711839422615221L, "jetbrains.mps.lang.structure.structure.DocumentationObjectiveRef")));
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull final SubstituteMenuContext context) {
    context.getEditorMenuTrace().pushTraceInfo();
    // The descriptor points the trace back to the concept's structure node by model reference and
    // node id.
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for DocumentationObjectiveRef. Generated from implicit smart reference attribute.", new SNodePointer("r:00000000-0000-4000-0000-011c89590292(jetbrains.mps.lang.structure.structure)", "7862711839422615221")));
    try {
      List<SubstituteMenuItem> res = super.createMenuItems(context);
      return res;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  /**
   * Menu part bound to the concept and to its "target" reference link; the candidates themselves
   * come from the superclass.
   */
  public static class SMP_ReferenceScope_wmax4y_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_wmax4y_a() {
      super(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 7862711839422615221L, "jetbrains.mps.lang.structure.structure.DocumentationObjectiveRef"), MetaAdapterFactory.getReferenceLink(-4094437568663370681L, -8968368868337559369L, 7862711839422615221L, 7862711839422615222L, "target"));
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(final SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      // Unlike the outer menu, this descriptor has no source node pointer.
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      try {
        List<SubstituteMenuItem> res = super.createItems(context);
        return res;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
  }
}
