// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.transformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/** The items of the default menus of the concepts, in order. */
public class DefaultConceptMenusTransformationMenuPart implements MenuPart<TransformationMenuItem, TransformationMenuContext> {
  private final Collection<? extends SAbstractConcept> myConcepts;

  public DefaultConceptMenusTransformationMenuPart(Collection<? extends SAbstractConcept> concepts) {
    myConcepts = concepts;
  }

  public List<TransformationMenuItem> createItems(TransformationMenuContext context) {
    LanguageRegistry registry = LanguageRegistry.getInstance(context.getEditorContext().getRepository());
    List<TransformationMenuItem> result = new ArrayList<>();
    for (SAbstractConcept concept : myConcepts) {
      result.addAll(IncludeTransformationMenuTransformationMenuPart.collectItems(new DefaultTransformationMenuLookup(registry, concept), context));
    }
    return result;
  }
}
