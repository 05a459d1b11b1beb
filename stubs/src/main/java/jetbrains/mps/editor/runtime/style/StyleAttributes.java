// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.style;

import java.awt.Color;

import jetbrains.mps.openapi.editor.style.StyleAttribute;

public final class StyleAttributes {
  /** A java.awt.Font style: plain, bold, italic. */
  public static final StyleAttribute<Integer> FONT_STYLE = new StyleAttribute<>("font-style");
  public static final StyleAttribute<Color> TEXT_COLOR = new StyleAttribute<>("text-foreground-color");
  /** No space between the cell and the one before it. */
  public static final StyleAttribute<Boolean> PUNCTUATION_LEFT = new StyleAttribute<>("punctuation-left");
  /** No space between the cell and the one after it. */
  public static final StyleAttribute<Boolean> PUNCTUATION_RIGHT = new StyleAttribute<>("punctuation-right");
  public static final StyleAttribute<Padding> PADDING_RIGHT = new StyleAttribute<>("padding-right");
  /** The text is struck out, e.g. for a deprecated target. */
  public static final StyleAttribute<Boolean> STRIKE_OUT = new StyleAttribute<>("strike-out");
  /** The cell goes when its text is deleted. */
  public static final StyleAttribute<Boolean> AUTO_DELETABLE = new StyleAttribute<>("auto-deletable");
  /** The cell can be selected; a row wrapper that is not hands selection to its cells. */
  public static final StyleAttribute<Boolean> SELECTABLE = new StyleAttribute<>("selectable");

  private StyleAttributes() {
  }
}
