// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.substitute;

import jetbrains.mps.lang.editor.menus.ConstraintsFilteringMenuPartDecorator;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConstraintsFilteringSubstituteMenuPartDecorator extends ConstraintsFilteringMenuPartDecorator<SubstituteMenuItem, SubstituteMenuContext> {
  public ConstraintsFilteringSubstituteMenuPartDecorator(MenuPart<SubstituteMenuItem, SubstituteMenuContext> part, SAbstractConcept concept) {
    // Unlike MPS, no constraint of the concept removes any item here.
    super(part, concept);
  }
}
