// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** The items made for each of its concepts, concept by concept. */
public abstract class ConceptMenusPart<ItemT, ContextT> implements MenuPart<ItemT, ContextT> {
  public List<ItemT> createItems(ContextT context) {
    List<ItemT> result = new ArrayList<>();
    for (SAbstractConcept concept : getConcepts(context)) {
      result.addAll(createItemsForConcept(context, concept));
    }
    return result;
  }

  protected abstract Collection<SAbstractConcept> getConcepts(ContextT context);

  protected abstract Collection<ItemT> createItemsForConcept(ContextT context, SAbstractConcept concept);
}
