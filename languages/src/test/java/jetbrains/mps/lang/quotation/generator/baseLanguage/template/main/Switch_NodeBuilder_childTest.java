/*
 * Tests the switch that turns one child-initializer value of a quotation node builder into output
 * nodes. Each test hangs a value under a NodeBuilderNode through a "member" initializer and
 * registers the mapping labels the switch reads to name variables. It then runs the switch through
 * the execution environment and compares the printed output. An expression value gives an addChild
 * call guarded by a null check; a nested builder gives a copy of itself followed by an addChild of
 * its variable; any other value makes the switch dismiss the rule. The constructor must register
 * the switch and the outer builder's label before any reduce call.
 */
package jetbrains.mps.lang.quotation.generator.baseLanguage.template.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import jetbrains.mps.generator.impl.DismissTopMappingRuleException;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateGenerator;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;
import org.junit.jupiter.api.Test;

class Switch_NodeBuilder_childTest {
  /**
   * Q_HI/Q_LO are the id halves of the quotation language, and BL_HI/BL_LO those of the base
   * language.
   */
  private static final long Q_HI = 4184707567256882268L;
  private static final long Q_LO = -4914423608129972907L;
  private static final long BL_HI = -935030926396207931L;
  private static final long BL_LO = -6610165693999523818L;
  /**
   * The name property that variable() sets, which the printed output shows as each variable's
   * name.
   */
  private static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  // The links that hold a child initializer and its value are not read by the queries: made-up ids.
  private static final SContainmentLink VALUES = MetaAdapterFactory.getContainmentLink(Q_HI, Q_LO, 5455284157993863840L, 1L, "values");
  private static final SContainmentLink INIT_VALUE = MetaAdapterFactory.getContainmentLink(Q_HI, Q_LO, 5455284157993911077L, 2L, "initValue");

  private final Switch_NodeBuilder_child nodeBuilderSwitch = new Switch_NodeBuilder_child();
  /**
   * The generator owns the sandbox output model. The environment runs switches through it, so the
   * switch has to be added to the generator before reduce is called.
   */
  private final TemplateGenerator generator = new TemplateGenerator(new SModel("sandbox"));
  private final TemplateExecutionEnvironment environment = new TemplateExecutionEnvironment(generator);
  // new node<Class>() { member = ... }, generated into a variable _node_1.
  private final SNode builder = new SNode(MetaAdapterFactory.getConcept(Q_HI, Q_LO, 5455284157993863840L, "jetbrains.mps.lang.quotation.structure.NodeBuilderNode"));

  Switch_NodeBuilder_childTest() {
    // Registering the switch here makes it available to every test through the shared environment.
    generator.addSwitch(nodeBuilderSwitch);
    // The nodeVariable label maps the outer builder to _node_1, the variable that every generated
    // addChild call is made on.
    generator.registerMappingLabel("nodeVariable", builder, variable("_node_1"));
  }

  /** An output variable; its concept is not read, so its id is made up. */
  private static SNode variable(String name) {
    SNode node = new SNode(MetaAdapterFactory.getConcept(BL_HI, BL_LO, 1L, "VariableDeclaration"));
    node.setProperty(NAME, name);
    return node;
  }

  /** Puts the value into the builder as the value of a child initializer for the link "member". */
  private SNode initializeMember(SNode value) {
    SNode initializer = new SNode(MetaAdapterFactory.getConcept(Q_HI, Q_LO, 5455284157993911077L, "jetbrains.mps.lang.quotation.structure.NodeBuilderInitLink"));
    SNode member = new SNode(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1071489288298L, "jetbrains.mps.lang.structure.structure.LinkDeclaration"));
    // The member link is set through the query class's own link constant, because that is the link
    // the queries read.
    initializer.setReferenceTarget(QueriesGenerated.NodeBuilderInitLink_link, member);
    // The value sits under the initializer, which sits under the builder; the expected output
    // names _node_1, the builder's label, so the value must have the builder above it.
    initializer.addChild(INIT_VALUE, value);
    builder.addChild(VALUES, initializer);
    return value;
  }

  private Collection<SNode> reduce(SNode child) throws Exception {
    // The environment finds the switch by its switch node; the template context takes the child
    // value as its input.
    SNodeReference switchNode = nodeBuilderSwitch.getSwitchNode();
    return environment.trySwitch(switchNode, new TemplateContext(environment, child));
  }

  @Test
  void anExpressionChildIsAddedWhenNotNull() throws Exception {
    SNode expression = initializeMember(new SNode(MetaAdapterFactory.getConcept(Q_HI, Q_LO, 8182547171709752110L, "jetbrains.mps.lang.quotation.structure.NodeBuilderExpression")));
    // The parameter label maps the value to parameter_1. The expected output is if (parameter_1 !=
    // null) { downcast(_node_1).addChild(..., (node) parameter_1); }, and its argument list holds
    // no link expression.
    generator.registerMappingLabel("parameter", expression, variable("parameter_1"));

    // The link expression comes from a template that this generator was not given: the include gives nothing.
    assertEquals("[IfStatement(ifTrue: [StatementList(statement: [ExpressionStatement(expression: [DotExpression("
        + "operand: [SemanticDowncastExpression(leftExpression: [VariableReference(variableDeclaration -> _node_1)])], "
        + "operation: [InstanceMethodCallOperation(baseMethodDeclaration -> 8865b7a8-5271-43d3-884c-6fd1d9cfdd34/java:org.jetbrains.mps.openapi.model(MPS.OpenAPI/)/~SNode.addChild(org.jetbrains.mps.openapi.language.SContainmentLink,org.jetbrains.mps.openapi.model.SNode):void, "
        + "actualArgument: [CastExpression(type: [SNodeType], expression: [VariableReference(variableDeclaration -> parameter_1)])])])])])], "
        + "condition: [NotEqualsExpression(rightExpression: [NullLiteral], leftExpression: [VariableReference(variableDeclaration -> parameter_1)])])]", reduce(expression).toString());
  }

  @Test
  void aNestedBuilderIsCopiedAndItsVariableAdded() throws Exception {
    // A second NodeBuilderNode nested in the outer one; the same label name gives it its own
    // variable _node_2, since labels are kept per input node.
    SNode nested = initializeMember(new SNode(builder.getConcept()));
    generator.registerMappingLabel("nodeVariable", nested, variable("_node_2"));

    // The output is copied into a List so its two results can be read by index.
    List<SNode> output = List.copyOf(reduce(nested));
    // The first output is a copy of the nested builder, a node distinct from the input, and the
    // second adds _node_2 to _node_1 with no null check.
    assertEquals(2, output.size());
    assertEquals("NodeBuilderNode", output.get(0).toString());
    assertTrue(output.get(0) != nested);
    assertEquals("ExpressionStatement(expression: [DotExpression("
        + "operand: [SemanticDowncastExpression(leftExpression: [VariableReference(variableDeclaration -> _node_1)])], "
        + "operation: [InstanceMethodCallOperation(baseMethodDeclaration -> 8865b7a8-5271-43d3-884c-6fd1d9cfdd34/java:org.jetbrains.mps.openapi.model(MPS.OpenAPI/)/~SNode.addChild(org.jetbrains.mps.openapi.language.SContainmentLink,org.jetbrains.mps.openapi.model.SNode):void, "
        + "actualArgument: [VariableReference(variableDeclaration -> _node_2)])])])", output.get(1).toString());
  }

  @Test
  void anyOtherChildFails() throws Exception {
    // An integer constant is neither a builder expression nor a node builder.
    SNode constant = initializeMember(new SNode(MetaAdapterFactory.getConcept(BL_HI, BL_LO, 2L, "IntegerConstant")));
    DismissTopMappingRuleException e = assertThrows(DismissTopMappingRuleException.class, () -> reduce(constant));
    // The message identifies the failure as a bad initializer rather than some other generator
    // error.
    assertEquals("Illegal child initializer in NodeBuilder", e.getMessage());
  }
}
