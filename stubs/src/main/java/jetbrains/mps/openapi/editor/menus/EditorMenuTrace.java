// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus;

import java.util.ArrayDeque;
import java.util.Deque;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;

/** The stack of menus and parts now making items; setDescriptor labels the top frame. */
public class EditorMenuTrace {
  private final Deque<EditorMenuTraceInfo> myFrames = new ArrayDeque<>();

  public void pushTraceInfo() {
    myFrames.push(new EditorMenuTraceInfo(myFrames.peek()));
  }

  public void setDescriptor(EditorMenuDescriptorBase descriptor) {
    myFrames.element().setDescriptor(descriptor);
  }

  /** The top frame, or null when none is pushed. */
  public EditorMenuTraceInfo getTraceInfo() {
    return myFrames.peek();
  }

  public void popTraceInfo() {
    myFrames.pop();
  }
}
