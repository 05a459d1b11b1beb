// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.transformation;

import java.util.Collection;

import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenu;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuLookup;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** The menu of the concept that is the class with the fully qualified name. */
public class NamedTransformationMenuLookup implements TransformationMenuLookup {
  private final LanguageRegistry myRegistry;
  private final String myMenuName;

  public NamedTransformationMenuLookup(LanguageRegistry registry, SAbstractConcept concept, String menuName) {
    myRegistry = registry;
    myMenuName = menuName;
  }

  public Collection<TransformationMenu> lookup() {
    return myRegistry.findByName(myMenuName, TransformationMenu.class);
  }
}
