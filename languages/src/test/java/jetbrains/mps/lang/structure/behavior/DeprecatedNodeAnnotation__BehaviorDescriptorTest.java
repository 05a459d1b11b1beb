/*
 * Checks that the behaviour descriptor of DeprecatedNodeAnnotation declares no methods. Invoking a
 * method declared on AbstractConceptDeclaration's descriptor throws BHMethodNotFoundException, and
 * initNode rejects a null node with the exact @NotNull message.
 */
package jetbrains.mps.lang.structure.behavior;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jetbrains.mps.core.aspects.behaviour.api.BHMethodNotFoundException;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class DeprecatedNodeAnnotation__BehaviorDescriptorTest {
  @Test
  void declaresNoMethodsSoEveryCallFails() {
    SNode annotation = new SNode(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1224240836180L, "jetbrains.mps.lang.structure.structure.DeprecatedNodeAnnotation"));
    DeprecatedNodeAnnotation__BehaviorDescriptor descriptor = new DeprecatedNodeAnnotation__BehaviorDescriptor();
    assertEquals(0, descriptor.getDeclaredMethods().size());
    // Fails even with a valid node, because the method belongs to another descriptor's list.
    assertThrows(BHMethodNotFoundException.class, () -> descriptor.invokeSpecial0(annotation, AbstractConceptDeclaration__BehaviorDescriptor.getPresentation_id280s3ZNTXNS, new Object[0]));
    // All three arguments are null, and the message names 'node', the parameter that is checked
    // first.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> descriptor.initNode(null, null, null));
    assertEquals("Argument for @NotNull parameter 'node' of jetbrains/mps/lang/structure/behavior/DeprecatedNodeAnnotation__BehaviorDescriptor.initNode must not be null", e.getMessage());
  }
}
