// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.substitute;

import java.util.Collection;

import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenu;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuLookup;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** The default menu of the concept: L.editor.C_SubstituteMenu for concept L.structure.C. */
public class DefaultSubstituteMenuLookup implements SubstituteMenuLookup {
  private final LanguageRegistry myRegistry;
  private final SAbstractConcept myConcept;

  public DefaultSubstituteMenuLookup(LanguageRegistry registry, SAbstractConcept concept) {
    myRegistry = registry;
    myConcept = concept;
  }

  public Collection<SubstituteMenu> lookup() {
    return myRegistry.findByName(LanguageRegistry.getAspectClassName(myConcept, "editor", "_SubstituteMenu"), SubstituteMenu.class);
  }
}
