// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.transformation;

import java.util.List;

public interface TransformationMenu {
  boolean isApplicableToLocation(String location);

  List<TransformationMenuItem> createMenuItems(TransformationMenuContext context);
}
