// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.substitute;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.action.SNodeFactoryOperations;
import jetbrains.mps.smodel.runtime.IconResource;
import jetbrains.mps.smodel.runtime.IconResourceUtil;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

/** An item that makes a new node of its output concept, found by the concept's name. */
public class DefaultSubstituteMenuItem implements SubstituteMenuItem {
  private final SAbstractConcept myOutputConcept;
  private final SNode myParentNode;
  private final SNode myCurrentChild;
  private final EditorContext myEditorContext;

  public DefaultSubstituteMenuItem(SAbstractConcept outputConcept, SNode parentNode, SNode currentChild, EditorContext editorContext) {
    myOutputConcept = outputConcept;
    myParentNode = parentNode;
    myCurrentChild = currentChild;
    myEditorContext = editorContext;
  }

  public SAbstractConcept getOutputConcept() {
    return myOutputConcept;
  }

  public String getMatchingText(String pattern) {
    // This stub matches on the concept's name, where MPS uses the concept's alias.
    return myOutputConcept.getName();
  }

  public String getDescriptionText(String pattern) {
    return myOutputConcept.getQualifiedName();
  }

  public IconResource getIcon(String pattern) {
    return IconResourceUtil.getIconResourceForConcept(myOutputConcept);
  }

  public SNode createNode(String pattern) {
    return SNodeFactoryOperations.createNewNode(myParentNode == null ? null : myParentNode.getModel(), SNodeFactoryOperations.asInstanceConcept(myOutputConcept), myCurrentChild);
  }

  public EditorMenuTraceInfo getTraceInfo() {
    // Always null in this stub, where MPS gives the menu's trace info.
    return null;
  }
}
