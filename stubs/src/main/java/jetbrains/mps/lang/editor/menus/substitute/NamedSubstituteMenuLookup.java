// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.substitute;

import java.util.Collection;

import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenu;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuLookup;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** The menu of the concept that is the class with the fully qualified name. */
public class NamedSubstituteMenuLookup implements SubstituteMenuLookup {
  private final LanguageRegistry myRegistry;
  private final String myMenuName;

  public NamedSubstituteMenuLookup(LanguageRegistry registry, SAbstractConcept concept, String menuName) {
    myRegistry = registry;
    myMenuName = menuName;
  }

  public Collection<SubstituteMenu> lookup() {
    return myRegistry.findByName(myMenuName, SubstituteMenu.class);
  }
}
