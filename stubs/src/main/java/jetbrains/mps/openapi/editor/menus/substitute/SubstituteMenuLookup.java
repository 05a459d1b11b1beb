// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.substitute;

import java.util.Collection;

/** Finds menus; one that finds nothing gives an empty collection. */
public interface SubstituteMenuLookup {
  Collection<SubstituteMenu> lookup();
}
