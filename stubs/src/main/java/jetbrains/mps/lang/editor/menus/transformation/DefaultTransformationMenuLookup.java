// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.transformation;

import java.util.Collection;

import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenu;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuLookup;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** The default menu of the concept: L.editor.C_TransformationMenu for concept L.structure.C. */
public class DefaultTransformationMenuLookup implements TransformationMenuLookup {
  private final LanguageRegistry myRegistry;
  private final SAbstractConcept myConcept;

  public DefaultTransformationMenuLookup(LanguageRegistry registry, SAbstractConcept concept) {
    myRegistry = registry;
    myConcept = concept;
  }

  public Collection<TransformationMenu> lookup() {
    return myRegistry.findByName(LanguageRegistry.getAspectClassName(myConcept, "editor", "_TransformationMenu"), TransformationMenu.class);
  }
}
