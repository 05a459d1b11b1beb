package jetbrains.mps.baseLanguage.collections.editor;

import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.nodeEditor.menus.transformation.TransformationMenuBase;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;

/**
 * Handed to the stand-in by the tests as the named menu BLC_rtansform, which this code does not
 * hold: at any location, one item that keeps the trace it was made in.
 */
public class BLC_rtansform extends TransformationMenuBase {
  public boolean isApplicableToLocation(String location) {
    return true;
  }

  protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(TransformationMenuContext context) {
    return List.of(c -> {
      EditorMenuTraceInfo info = c.getEditorMenuTrace().getTraceInfo();
      return List.of(() -> info);
    });
  }
}
