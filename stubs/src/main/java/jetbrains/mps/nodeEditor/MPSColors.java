// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor;

import java.awt.Color;

public final class MPSColors {
  public static final Color DARK_MAGENTA = new Color(128, 0, 128);

  private MPSColors() {
  }
}
