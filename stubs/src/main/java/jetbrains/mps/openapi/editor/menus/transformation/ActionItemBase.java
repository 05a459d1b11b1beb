// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.transformation;

/** An item that does something when chosen. */
public abstract class ActionItemBase implements TransformationMenuItem {
  public abstract String getLabelText(String pattern);

  public abstract void execute(String pattern);

  public String getShortDescriptionText(String pattern) {
    return "";
  }
}
