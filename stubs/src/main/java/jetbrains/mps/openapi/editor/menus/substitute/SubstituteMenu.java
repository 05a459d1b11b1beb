// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.substitute;

import java.util.List;

public interface SubstituteMenu {
  List<SubstituteMenuItem> createMenuItems(SubstituteMenuContext context);
}
