// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;

/** One frame of the menu trace: its descriptor and the frame it was pushed on. */
public class EditorMenuTraceInfo {
  private final EditorMenuTraceInfo myParent;
  private EditorMenuDescriptorBase myDescriptor;

  public EditorMenuTraceInfo(EditorMenuTraceInfo parent) {
    myParent = parent;
  }

  public EditorMenuTraceInfo getParent() {
    return myParent;
  }

  public EditorMenuDescriptorBase getDescriptor() {
    return myDescriptor;
  }

  void setDescriptor(EditorMenuDescriptorBase descriptor) {
    myDescriptor = descriptor;
  }

  @Override
  public String toString() {
    return String.valueOf(myDescriptor);
  }
}
