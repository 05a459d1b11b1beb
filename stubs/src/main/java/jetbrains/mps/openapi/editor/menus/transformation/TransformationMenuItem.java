// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.transformation;

import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;

public interface TransformationMenuItem {
  EditorMenuTraceInfo getTraceInfo();
}
