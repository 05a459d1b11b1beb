/*
 * Builds the substitute menu for ConceptFunctionParameter_parameterObject without adding parts of
 * its own. Item creation is inherited, but it runs inside an editor menu trace entry that names
 * this menu: push the entry, set its descriptor, delegate, then pop.
 */
package jetbrains.mps.lang.actions.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;

import org.jetbrains.annotations.NotNull;

public class ConceptFunctionParameter_parameterObject_SubstituteMenu extends SubstituteMenuBase {
  /**
   * A new empty list is returned on every call, so this class contributes no parts.
   */
  @Override
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    return result;
  }
  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ConceptFunctionParameter_parameterObject", new SNodePointer("r:00000000-0000-4000-0000-011c895902a5(jetbrains.mps.lang.actions.editor)", "1741258697587239393")));
    // The pop sits in finally so each push is matched even when the base class throws.
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
}
