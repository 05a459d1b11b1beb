// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor;

import java.awt.Color;

public final class MPSColors {
  public static final Color DARK_MAGENTA = new Color(128, 0, 128);
  public static final Color DARK_GREEN = new Color(0, 100, 0);

  private MPSColors() {
  }
}
