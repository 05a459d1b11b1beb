/*
 * Two substitute menus, each adding a single default item for a fixed concept: the named menu for
 * NodeAttributeQualifier, and the default menu of a test subconcept used by SModelEditorsTest.
 * Both build their only part through itemOf. That part makes its item from the parent node and
 * editor context of the menu context it is given.
 */
package jetbrains.mps.lang.smodel.editor;

import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.DefaultSubstituteMenuItem;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;

/** The named menu that NodeAttributeQualifier_SubstituteMenu includes and this code does not hold: one item of the qualifier. */
public class NodeAttributeQualifier_SmartReference extends SubstituteMenuBase {
  /**
   * The one part yields one item that creates a NodeAttributeQualifier.
   */
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext context) {
    return List.of(itemOf(MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 6407023681583036853L, "jetbrains.mps.lang.smodel.structure.NodeAttributeQualifier")));
  }

  /**
   * The returned part builds a new item on each evaluation, from that context's parent node and
   * editor context. It is package-visible so the test menu below can share it.
   */
  static MenuPart<SubstituteMenuItem, SubstituteMenuContext> itemOf(SConcept concept) {
    return context -> List.of(new DefaultSubstituteMenuItem(concept, context.getParentNode(), null, context.getEditorContext()));
  }
}

/** The default menu of a test subconcept of NodeAttributeQualifier: one item of it. */
class TestAttributeQualifier_SubstituteMenu extends SubstituteMenuBase {
  /**
   * Package-visible so the tests can give this concept NodeAttributeQualifier as a superconcept.
   */
  static final SConcept CONCEPT = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 2L, "jetbrains.mps.lang.smodel.structure.TestAttributeQualifier");

  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext context) {
    return List.of(NodeAttributeQualifier_SmartReference.itemOf(CONCEPT));
  }
}
