// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.transformation;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.nodeEditor.menus.transformation.DefaultTransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenu;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuLookup;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The items of the menus its lookup finds that apply at its location (the context's, unless
 * getLocation gives another). By default the lookup finds the default menu of the node's concept,
 * and there is none without a node.
 */
public class IncludeTransformationMenuTransformationMenuPart implements MenuPart<TransformationMenuItem, TransformationMenuContext> {
  public List<TransformationMenuItem> createItems(TransformationMenuContext context) {
    String location = getLocation(context);
    return collectItems(getMenuLookup(context), location == null ? context : new DefaultTransformationMenuContext(context.getEditorMenuTrace(), context.getEditorContext(), context.getNode(), location));
  }

  protected TransformationMenuLookup getMenuLookup(TransformationMenuContext context) {
    SNode node = getNode(context);
    return node == null ? null : new DefaultTransformationMenuLookup(LanguageRegistry.getInstance(context.getEditorContext().getRepository()), node.getConcept());
  }

  protected String getLocation(TransformationMenuContext context) {
    return null;
  }

  protected SNode getNode(TransformationMenuContext context) {
    return context.getNode();
  }

  /** The items of the menus found that apply at the context's location, in order. */
  static List<TransformationMenuItem> collectItems(TransformationMenuLookup lookup, TransformationMenuContext context) {
    List<TransformationMenuItem> result = new ArrayList<>();
    if (lookup != null) {
      for (TransformationMenu menu : lookup.lookup()) {
        if (menu.isApplicableToLocation(context.getMenuLocation())) {
          result.addAll(menu.createMenuItems(context));
        }
      }
    }
    return result;
  }
}
