// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.openapi.editor.menus.substitute;

import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

/** A choice of completion: the node it makes and the text it is found by. */
public interface SubstituteMenuItem {
  SAbstractConcept getOutputConcept();

  String getMatchingText(String pattern);

  SNode createNode(String pattern);

  EditorMenuTraceInfo getTraceInfo();
}
