// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

/** A cell of text; with no text it shows its default text. */
public abstract class EditorCell_Label extends EditorCell_Basic {
  private String myText;
  private String myDefaultText = "";
  private int myCaretPosition;

  protected EditorCell_Label(EditorContext context, SNode node, String text) {
    super(context, node);
    myText = text;
  }

  public String getText() {
    return myText;
  }

  public void setText(String text) {
    myText = text;
  }

  /** The text as the user changes it. */
  public void changeText(String text) {
    setText(text);
  }

  public int getCaretPosition() {
    return myCaretPosition;
  }

  public void setCaretPosition(int caretPosition) {
    myCaretPosition = caretPosition;
  }

  public void setDefaultText(String defaultText) {
    myDefaultText = defaultText;
  }

  public String renderText() {
    return myText == null || myText.isEmpty() ? myDefaultText : myText;
  }
}
