/*
 * Builds a class annotated with a DSL descriptor and checks the items the contribution offers for
 * it. The descriptor declares three members: a method, a property and a custom member that refers
 * to a concept declaration. The class holds placeholders for the first two. The test checks one
 * item per descriptor member, with matching text, description and trace. It also checks that
 * creating the method member removes that member's placeholder from the class. Setup order: the
 * structure model with its declaration, then the DSL model with its members, then the class with
 * its annotation and placeholders.
 */
package jetbrains.mps.baseLanguage.lightweightdsl.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import jetbrains.mps.baseLanguage.lightweightdsl.actions.SubstituteUtil;
import jetbrains.mps.baseLanguage.lightweightdsl.behavior.DSLClassMember__BehaviorDescriptor;
import jetbrains.mps.lang.editor.menus.substitute.DefaultSubstituteMenuItem;
import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;
import org.junit.jupiter.api.Test;

class ClassLikeMembers_ContributionTest {
  /**
   * The name property set on every node built here.
   */
  private static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  // Where the host's part puts the DSL's descriptors and the class's annotation and placeholders: any link will do.
  private static final SContainmentLink MEMBER = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068390468198L, 1L, "member");

  /**
   * Every DSL concept shares these language ids; only the concept id and the short name vary.
   */
  private static SConcept dsl(long id, String name) {
    return MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, id, "jetbrains.mps.baseLanguage.lightweightdsl.structure." + name);
  }

  /** A member descriptor of the concept: the host's part declares DSLClassMember its super. */
  private static SConcept member(long id, String name) {
    // DSLClassMember is added as super only while the concept has no supers, so a repeated call
    // for the same concept does not add it twice.
    SConcept concept = dsl(id, name);
    if (((SConceptAdapter) concept).getSuperConcepts().isEmpty()) {
      ((SConceptAdapter) concept).addSuperConcept(dsl(8264762413010673050L, "DSLClassMember"));
    }
    return concept;
  }

  /**
   * Makes a named node, which may have a null name; with a parent it is added under MEMBER, so
   * siblings keep their creation order.
   */
  private static SNode node(SConcept concept, String name, SNode parent) {
    SNode node = new SNode(concept);
    node.setProperty(NAME, name);
    if (parent != null) {
      parent.addChild(MEMBER, node);
    }
    return node;
  }

  @Test
  void offersAnItemPerDescriptorOfTheClassesDslAndApplyingOneReplacesItsPlaceholders() {
    // The concept expected for the custom item's node: its qualified name is the structure model's
    // name followed by the declaration's name.
    SConcept customConcept = MetaAdapterFactory.getConcept(1L, 2L, 3L, "test.structure.Handler");
    SModel structure = new SModel("test.structure");
    SNode handlerDeclaration = node(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1169125787135L, "jetbrains.mps.lang.structure.structure.AbstractConceptDeclaration"), "Handler", null);
    structure.addRootNode(handlerDeclaration);

    SModel dslModel = new SModel("test.dsl");
    SNode descriptor = node(dsl(2L, "DSLDescriptor"), "dsl", null);
    dslModel.addRootNode(descriptor);
    SNode run = node(member(3751132065236767079L, "MethodDescriptor"), "run", descriptor);
    SNode size = node(member(8264762413010631473L, "PropertyDescriptor"), "size", descriptor);
    SNode handler = node(member(8264762413010673052L, "CustomMemberDescriptor"), "handler", descriptor);
    // The custom member points at the Handler declaration through cncpt; its item takes its
    // matching text from that declaration.
    handler.setReferenceTarget(MetaAdapterFactory.getReferenceLink(-4047124328593011742L, -4867279722304451481L, 8264762413010673052L, 8264762413010673055L, "cncpt"), handlerDeclaration);

    SNode cls = node(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068390468198L, "jetbrains.mps.baseLanguage.structure.ClassConcept"), "C", null);
    // The annotation's DESCRIPTOR reference is how the contribution reaches the DSL's members from
    // the class.
    SNode annotation = node(SubstituteUtil.DSL_ANNOTATION, null, cls);
    annotation.setReferenceTarget(SubstituteUtil.DESCRIPTOR, descriptor);
    // This placeholder stands for run in the class; it is the one removed later.
    node(DSLClassMember__BehaviorDescriptor.MEMBER_PLACEHOLDER, null, cls).setReferenceTarget(DSLClassMember__BehaviorDescriptor.DECL, run);
    SNode sizePlaceholder = node(DSLClassMember__BehaviorDescriptor.MEMBER_PLACEHOLDER, null, cls);
    sizePlaceholder.setReferenceTarget(DSLClassMember__BehaviorDescriptor.DECL, size);

    EditorMenuTrace trace = new EditorMenuTrace();
    // The context's node is the class itself.
    List<SubstituteMenuItem> items = new ClassLikeMembers_Contribution().createMenuItems(new DefaultSubstituteMenuContext(trace, new EditorContext(new SRepository()), cls, null));
    // Items follow the descriptor's child order; the custom member shows the declaration name
    // rather than its own.
    assertEquals(List.of("run", "size", "Handler"), items.stream().map(i -> i.getMatchingText("")).toList());
    // Descriptions are the member kind for method and property, and the DSL model's name for the
    // custom member.
    assertEquals(List.of("method", "property", "test.dsl"), items.stream().map(i -> ((DefaultSubstituteMenuItem) i).getDescriptionText("")).toList());
    // The innermost trace text names the item and the parameter node's toString.
    assertEquals("Substitute item: run. Parameter object: " + run, items.get(0).getTraceInfo().getDescriptor().getText());
    // Two levels up from the item is the contribution's own entry.
    assertEquals("contribution to the default substitute menu for ClassifierMember", items.get(0).getTraceInfo().getParent().getParent().getDescriptor().getText());
    assertNull(trace.getTraceInfo());

    // Creating the run item builds a method instance named run.
    SNode member = items.get(0).createNode("");
    assertEquals("MethodInstance{name=run}", member.toString());
    // The class keeps the annotation and the size placeholder; run's placeholder is gone.
    assertEquals(List.of(annotation, sizePlaceholder), cls.getChildren());
    // The custom item's node has the concept resolved from the referenced declaration.
    assertEquals(customConcept, items.get(2).createNode("").getConcept());
  }
}
