// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.menus.substitute;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.action.SNodeFactoryOperations;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * An item per node in the scope of the link: a node of the concept that points to it. The scope is
 * the stand-in's one rule: the nodes of the model of the context that are instances of the link's
 * target concept (all of them when it is not declared).
 */
public class ReferenceScopeSubstituteMenuPart implements MenuPart<SubstituteMenuItem, SubstituteMenuContext> {
  private final SAbstractConcept myConcept;
  private final SReferenceLink myLink;

  public ReferenceScopeSubstituteMenuPart(SAbstractConcept concept, SReferenceLink link) {
    myConcept = concept;
    myLink = link;
  }

  public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
    SNode place = context.getParentNode() != null ? context.getParentNode() : context.getCurrentTargetNode();
    SModel model = place == null ? null : place.getModel();
    List<SubstituteMenuItem> result = new ArrayList<>();
    for (SNode target : SModelOperations.nodes(model, myLink.getTargetConcept())) {
      result.add(new Item(target, context.getEditorMenuTrace().getTraceInfo()));
    }
    return result;
  }

  private class Item implements SubstituteMenuItem {
    private final SNode myTarget;
    private final EditorMenuTraceInfo myTraceInfo;

    private Item(SNode target, EditorMenuTraceInfo traceInfo) {
      myTarget = target;
      myTraceInfo = traceInfo;
    }

    public SAbstractConcept getOutputConcept() {
      return myConcept;
    }

    public String getMatchingText(String pattern) {
      return myTarget.getPresentation();
    }

    public SNode createNode(String pattern) {
      SNode node = SNodeFactoryOperations.createNewNode(null, SNodeFactoryOperations.asInstanceConcept(myConcept), null);
      node.setReferenceTarget(myLink, myTarget);
      return node;
    }

    public EditorMenuTraceInfo getTraceInfo() {
      return myTraceInfo;
    }
  }
}
