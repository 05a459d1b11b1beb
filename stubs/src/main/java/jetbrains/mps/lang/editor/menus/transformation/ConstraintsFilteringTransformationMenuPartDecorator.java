// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.transformation;

import jetbrains.mps.lang.editor.menus.ConstraintsFilteringMenuPartDecorator;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConstraintsFilteringTransformationMenuPartDecorator extends ConstraintsFilteringMenuPartDecorator<TransformationMenuItem, TransformationMenuContext> {
  public ConstraintsFilteringTransformationMenuPartDecorator(MenuPart<TransformationMenuItem, TransformationMenuContext> part, SAbstractConcept concept) {
    // Unlike MPS, no constraint of the concept removes any item here.
    super(part, concept);
  }
}
