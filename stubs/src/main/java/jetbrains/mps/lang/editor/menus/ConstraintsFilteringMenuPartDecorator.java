// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus;

import java.util.List;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** The items of the part that the constraints of the concept allow; the stand-in has no constraints, so all of them. */
public abstract class ConstraintsFilteringMenuPartDecorator<ItemT, ContextT> implements MenuPart<ItemT, ContextT> {
  private final MenuPart<ItemT, ContextT> myPart;

  protected ConstraintsFilteringMenuPartDecorator(MenuPart<ItemT, ContextT> part, SAbstractConcept concept) {
    myPart = part;
  }

  public List<ItemT> createItems(ContextT context) {
    return myPart.createItems(context);
  }
}
