// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.style;

import java.awt.Color;

public final class StyleRegistry {
  private static final StyleRegistry INSTANCE = new StyleRegistry();

  public static StyleRegistry getInstance() {
    return INSTANCE;
  }

  /** The color as shown: the stand-in has no color scheme, so the color itself. */
  public Color getSimpleColor(Color color) {
    return color;
  }
}
