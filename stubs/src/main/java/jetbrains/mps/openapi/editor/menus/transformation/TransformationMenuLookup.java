// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.transformation;

import java.util.Collection;

/** Finds menus; one that finds nothing gives an empty collection. */
public interface TransformationMenuLookup {
  Collection<TransformationMenu> lookup();
}
