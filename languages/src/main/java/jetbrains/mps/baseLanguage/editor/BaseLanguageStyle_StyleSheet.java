package jetbrains.mps.baseLanguage.editor;

import java.awt.Font;

import jetbrains.mps.editor.runtime.style.AbstractStyleClass;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.openapi.editor.style.StyleRegistry;

import org.jetbrains.mps.openapi.model.SNode;

/**
 * The style classes of baseLanguage that the editors use. Each apply puts its attributes into the
 * style; an attribute the caller sets afterwards replaces the one put here.
 */
public class BaseLanguageStyle_StyleSheet {
  /**
   * Keywords are bold.
   */
  public static class KeyWordStyleClass extends AbstractStyleClass {
    public KeyWordStyleClass(EditorContext editorContext, SNode node) {
      super(editorContext, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
      style.set(StyleAttributes.FONT_STYLE, Font.BOLD);
    }
  }

  /**
   * A left parenthesis right after a name touches the name and what follows it.
   */
  public static class LeftParenAfterNameStyleClass extends AbstractStyleClass {
    public LeftParenAfterNameStyleClass(EditorContext editorContext, SNode node) {
      super(editorContext, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
      style.set(StyleAttributes.PUNCTUATION_LEFT, true);
      style.set(StyleAttributes.PUNCTUATION_RIGHT, true);
    }
  }

  /**
   * A right parenthesis touches what comes before it.
   */
  public static class RightParenStyleClass extends AbstractStyleClass {
    public RightParenStyleClass(EditorContext editorContext, SNode node) {
      super(editorContext, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
      style.set(StyleAttributes.PUNCTUATION_LEFT, true);
    }
  }

  /**
   * Fields are dark magenta.
   */
  public static class FieldStyleClass extends AbstractStyleClass {
    public FieldStyleClass(EditorContext editorContext, SNode node) {
      super(editorContext, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
      style.set(StyleAttributes.TEXT_COLOR, StyleRegistry.getInstance().getSimpleColor(MPSColors.DARK_MAGENTA));
    }
  }

  /**
   * The keyword that opens a first-level declaration reads as a keyword.
   */
  public static class FirstLevelStyleClass extends AbstractStyleClass {
    public FirstLevelStyleClass(EditorContext editorContext, SNode node) {
      super(editorContext, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
      new BaseLanguageStyle_StyleSheet.KeyWordStyleClass(getEditorContext(), getNode()).apply(style, editorCell);
    }
  }
}
