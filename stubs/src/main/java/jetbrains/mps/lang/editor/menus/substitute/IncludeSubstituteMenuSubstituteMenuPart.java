// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.substitute;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuLookup;

/** The items of the menus its lookup finds; none when there is no lookup. */
public abstract class IncludeSubstituteMenuSubstituteMenuPart implements MenuPart<SubstituteMenuItem, SubstituteMenuContext> {
  public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
    SubstituteMenuLookup lookup = getMenuLookup(context);
    return lookup == null ? new ArrayList<>() : context.createItems(lookup);
  }

  protected abstract SubstituteMenuLookup getMenuLookup(SubstituteMenuContext context);
}
