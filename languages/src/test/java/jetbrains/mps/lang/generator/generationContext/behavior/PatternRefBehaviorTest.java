/*
 * Checks that the getTarget and setTarget behaviour methods of GenerationContextOp_PatternRef
 * dispatch to the link-pattern and node-pattern subconcepts, and that each subconcept reads and
 * writes its own reference link. checkTargetAccess builds a node of the given concept and stores a
 * first target through the link. It reads that target back through the descriptor's getter, then
 * replaces it through the setter and reads the link directly. The last test calls both methods on
 * a plain PatternRef node and expects both to fail.
 */
package jetbrains.mps.lang.generator.generationContext.behavior;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jetbrains.mps.core.aspects.behaviour.api.BHMethodNotFoundException;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class PatternRefBehaviorTest {
  /**
   * HI and LO are the two halves of the language id shared by every concept and link in these
   * tests.
   */
  private static final long HI = -2922713684555708516L;
  private static final long LO = -6639802755577912107L;
  /**
   * The prefix of each concept's qualified name; the concept name passed to checkTargetAccess is
   * appended to it.
   */
  private static final String L = "jetbrains.mps.lang.generator.generationContext.structure.";

  /**
   * concept and link are ids within the language HI/LO, and role is the link's name. Both targets
   * share one concept because only their identity is compared.
   */
  private static void checkTargetAccess(long concept, String name, long link, String role) {
    SNode node = new SNode(MetaAdapterFactory.getConcept(HI, LO, concept, L + name));
    SReferenceLink ref = MetaAdapterFactory.getReferenceLink(HI, LO, concept, link, role);
    SNode first = new SNode(MetaAdapterFactory.getConcept(1L, 1L, 1L, "a.structure.Var"));
    SNode second = new SNode(MetaAdapterFactory.getConcept(1L, 1L, 1L, "a.structure.Var"));
    node.setReferenceTarget(ref, first);
    // The methods declared for GenerationContextOp_PatternRef reach the node's own descriptor.
    assertSame(first, GenerationContextOp_PatternRef__BehaviorDescriptor.getTarget_id1xCtdgeTQHC.invoke(node));
    // The setter has to overwrite the earlier target, so the link read right after it must give
    // second, not first.
    GenerationContextOp_PatternRef__BehaviorDescriptor.setTarget_id1xCtdgeUoP5.invoke(node, second);
    assertSame(second, node.getReferenceTarget(ref));
  }

  @Test
  void linkPatternRefReadsAndSetsLinkPatternVar() {
    checkTargetAccess(1758784108619220823L, "GenerationContextOp_LinkPatternRef", 1758784108619220827L, "linkPatternVar");
  }

  @Test
  void nodePatternRefReadsAndSetsPatternVarDecl() {
    checkTargetAccess(4589968773278056990L, "GenerationContextOp_NodePatternRef", 4589968773278063829L, "patternVarDecl");
  }

  @Test
  void patternRefItselfImplementsNothing() {
    // The concept is PatternRef itself rather than either subconcept.
    SConcept concept = MetaAdapterFactory.getConcept(HI, LO, 1758784108619328022L, L + "GenerationContextOp_PatternRef");
    SNode node = new SNode(concept);
    // Neither method is expected to return on this node; each call should raise
    // BHMethodNotFoundException.
    assertThrows(BHMethodNotFoundException.class, () -> GenerationContextOp_PatternRef__BehaviorDescriptor.getTarget_id1xCtdgeTQHC.invoke(node));
    // The cast passes null as one argument value.
    assertThrows(BHMethodNotFoundException.class, () -> GenerationContextOp_PatternRef__BehaviorDescriptor.setTarget_id1xCtdgeUoP5.invoke(node, (Object) null));
  }
}
