package jetbrains.mps.baseLanguage.editor;

import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.nodeEditor.menus.transformation.TransformationMenuBase;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.transformation.ActionItemBase;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;

/**
 * Handed to the stand-in by the tests as the default transformation menu of InstanceMethodDeclaration,
 * which this code does not hold: one item labelled with the location it was asked at.
 */
public class InstanceMethodDeclaration_TransformationMenu extends TransformationMenuBase {
  public boolean isApplicableToLocation(String location) {
    return true;
  }

  protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(TransformationMenuContext context) {
    return List.of(c -> List.of(new ActionItemBase() {
      public String getLabelText(String pattern) {
        return c.getMenuLocation();
      }

      public void execute(String pattern) {
      }

      public EditorMenuTraceInfo getTraceInfo() {
        return null;
      }
    }));
  }
}
