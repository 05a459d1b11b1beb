/*
 * Tests templates that reduce a concept method call inside a behaviour into an invocation of the
 * method's SMethod field on the behaviour descriptor of the declaring concept. call() builds
 * behaviour A, which declares foo, and behaviour B, which holds node.foo(x); invoke() builds the
 * expected printed form. A call through this invokes the field directly, and a call through super
 * uses invokeSuper with the calling behaviour's concept. The ConceptMethodCall templates also cast
 * the result to the return type, except when that type is void.
 */
package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import static jetbrains.mps.lang.smodel.generator.baseLanguage.template.main.TemplateTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class MethodCallTemplatesTest {
  // Input concepts and links the queries do not read: made-up ids.
  private static final SConcept METHOD_CALL = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 1L, "jetbrains.mps.lang.smodel.structure.Node_ConceptMethodCall");
  private static final SConcept EXPRESSION = MetaAdapterFactory.getConcept(BL_HI, BL_LO, 2L, "jetbrains.mps.baseLanguage.structure.Expression");
  /**
   * A member link of the behaviour, under which the method and the calling expression are placed.
   */
  private static final SContainmentLink MEMBER = MetaAdapterFactory.getContainmentLink(3099391750892189206L, 3099391750892152088L, 3099391750892189269L, 3L, "member");
  private static final SConcept CLASSIFIER_TYPE = MetaAdapterFactory.getConcept(BL_HI, BL_LO, 1107535904670L, "ClassifierType");

  /** The behaviour of A declares foo, of the given return type; the behaviour of B calls node.foo(x). */
  private static SNode call(SConcept returnType) {
    // foo is declared in A with a return type named String of the given concept.
    SNode method = node(MetaAdapterFactory.getConcept(BL_HI, BL_LO, 1068580123165L, "InstanceMethodDeclaration"), QueriesGenerated.NAME, "foo");
    method.addChild(QueriesGenerated.RETURN_TYPE, node(returnType, QueriesGenerated.NAME, "String"));
    behaviour("A").addChild(MEMBER, method);
    SNode call = new SNode(METHOD_CALL);
    // The call refers to foo through the link the queries read; the expected descriptor and field
    // name both come from this method.
    call.setReferenceTarget(QueriesGenerated.BASE_METHOD_DECLARATION, method);
    call.addChild(QueriesGenerated.ACTUAL_ARGUMENT, node(EXPRESSION, QueriesGenerated.NAME, "x"));
    // The node above the call goes into B's behaviour, so the call has B as its enclosing
    // behaviour, the concept that invokeSuper names.
    behaviour("B").addChild(MEMBER, dot(node(EXPRESSION, QueriesGenerated.NAME, "node"), call).getParent());
    return call;
  }

  private static SNode behaviour(String concept) {
    // The behaviour points at a declaration named after the given concept and is added as a root
    // of that declaration's model.
    SNode behaviour = new SNode(QueriesGenerated.CONCEPT_BEHAVIOR);
    SNode declaration = conceptDeclaration(CONCEPT_DECLARATION, concept, 1L);
    behaviour.setReferenceTarget(QueriesGenerated.BEHAVIOR_CONCEPT, declaration);
    declaration.getModel().addRootNode(behaviour);
    return behaviour;
  }

  /** descriptor.field.invoke(arguments), the field typed SMethod<returnType>. */
  private static String invoke(String invoke, String arguments, SNode call, String returnType) {
    // The field name is foo_id followed by the method's node id. The field's type argument is the
    // return type, printed with the name String.
    return "DotExpression(InstanceMethodCallOperation" + invoke + "(Expression{node}, " + arguments + "Expression{x}), "
        + "InternalTypedStaticFieldReference{jetbrains.mps.baseLanguage.behavior.A__BehaviorDescriptor}{foo_id" + call.getReferenceTarget(QueriesGenerated.BASE_METHOD_DECLARATION).getNodeId() + "}"
        + "(ClassifierType[~SMethod](" + returnType + "{String})))";
  }

  @Test
  void invokeWithThisInvokesTheMethodFieldOnTheTarget() throws Exception {
    SNode call = call(CLASSIFIER_TYPE);
    // Through this, the SMethod field's invoke gets node and x.
    assertEquals(invoke("[~SMethod.invoke]", "", call, "ClassifierType"), apply(new Template_reduce_invokeWithThis(), call));
  }

  @Test
  void invokeWithSuperNamesTheConceptOfTheCallingBehaviour() throws Exception {
    SNode call = call(CLASSIFIER_TYPE);
    // Through super, invokeSuper takes the calling behaviour's concept B before x.
    assertEquals(invoke("[invokeSuper]", "ConceptIdRefExpression[B], ", call, "ClassifierType"), apply(new Template_reduce_invokeWithSuper(), call));
  }

  @Test
  void conceptMethodCallsCastTheResultUnlessVoid() throws Exception {
    SNode call = call(CLASSIFIER_TYPE);
    // A non-void result is wrapped in a parenthesized cast to the String classifier type.
    String cast = "ParenthesizedExpression(CastExpression(%s, ClassifierType{String}))";
    assertEquals(String.format(cast, invoke("[invokeSuper]", "ConceptIdRefExpression[B], ", call, "ClassifierType")), apply(new Template_reduce_ConceptMethodCallWithSuper(), call));
    assertEquals(String.format(cast, invoke("[~SMethod.invoke]", "", call, "ClassifierType")), apply(new Template_reduce_ConceptMethodCallReflectiveWithThis(), call));
    // With a void return type no cast is added, and the printed type concept is VoidType.
    SNode voidCall = call(QueriesGenerated.VOID_TYPE);
    assertEquals(invoke("[invokeSuper]", "ConceptIdRefExpression[B], ", voidCall, "VoidType"), apply(new Template_reduce_ConceptMethodCallReflectiveWithSuper(), voidCall));
  }
}
