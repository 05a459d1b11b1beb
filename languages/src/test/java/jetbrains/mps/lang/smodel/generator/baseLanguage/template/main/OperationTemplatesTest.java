/*
 * Checks that the reduction templates for ancestor lookups, IsRole and the concept-case body turn
 * small input trees into the expected baseLanguage output, compared as the compact text that
 * TemplateTestSupport.show builds. Each test builds an operation node whose parent is a
 * DotExpression with an Expression named "node" as operand. It then attaches parameter nodes, runs
 * one template through apply and compares the rendered string. Bracketed numbers in the expected
 * strings are the printed ids of the produced call's references.
 */
package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import static jetbrains.mps.lang.smodel.generator.baseLanguage.template.main.TemplateTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class OperationTemplatesTest {
  // Input concepts the queries do not read: made-up ids.
  private static final SConcept OPERATION = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 2L, "jetbrains.mps.lang.smodel.structure.Node_GetAncestorOperation");
  /**
   * Uses the same language id halves that BL_IDS prints, and its nodes render as
   * Expression{value}, because show prints the concept name and then each property value.
   */
  private static final SConcept EXPRESSION = MetaAdapterFactory.getConcept(BL_HI, BL_LO, 2L, "jetbrains.mps.baseLanguage.structure.Expression");
  /**
   * The expected rendering of the ClassConcept declaration with id 1068390468198: a getConcept
   * call with the two language id halves, that id as a LongLiteral, and a qualified name equal to
   * the declaration's model name joined to its name by a dot.
   */
  private static final String CLASS_CONCEPT = "StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.getConcept](" + BL_IDS + "LongLiteral{1068390468198L}, StringLiteral{jetbrains.mps.baseLanguage.structure.ClassConcept})";

  /** node.operation, with parameters of the given concepts. */
  private static SNode operation(SConcept... parameters) {
    // dot returns its second argument, so operation is the new OPERATION node, already parented by
    // a DotExpression whose operand renders first in every expected call as Expression{node}.
    SNode operation = dot(node(EXPRESSION, QueriesGenerated.NAME, "node"), new SNode(OPERATION));
    // Parameters are added in argument order, which later code relies on when it fetches a
    // parameter by index.
    for (SConcept parameter : parameters) {
      // Each parameter starts as a bare node with no properties, references or children; content
      // such as a concept reference is added afterwards with addConcept.
      operation.addChild(QueriesGenerated.OPERATION_PARAMETER, new SNode(parameter));
    }
    return operation;
  }

  /**
   * Adds under link a PARM_CONCEPT child whose reference points at declaration; in the expected
   * output that declaration appears as a getConcept or getInterfaceConcept call.
   */
  private static void addConcept(SNode parent, SContainmentLink link, SNode declaration) {
    SNode parameter = new SNode(QueriesGenerated.PARM_CONCEPT);
    parameter.setReferenceTarget(QueriesGenerated.PARM_CONCEPT_TARGET, declaration);
    parent.addChild(link, parameter);
  }

  @Test
  void getAncestorPassesTheOperandConceptAndFlags() throws Exception {
    // With no parameters the expected call passes the operand, NullLiteral for the concept and
    // false for both flags.
    assertEquals("StaticMethodCall[6599163591527286941][6599163591527293241](Expression{node}, NullLiteral, BooleanConstant{false}, BooleanConstant{false})", apply(new Template_reduce_GetAncestor_noConceptList(), operation()));
    // Root parameter first, then the concept reference added below as a second OPERATION_PARAMETER
    // child.
    SNode operation = operation(QueriesGenerated.PARM_ROOT);
    addConcept(operation, QueriesGenerated.OPERATION_PARAMETER, conceptDeclaration(CONCEPT_DECLARATION, "ClassConcept", 1068390468198L));
    // The SameML template expects five arguments: the operand, the ClassConcept call, false, then
    // true twice.
    assertEquals("StaticMethodCall[6599163591527286941][6599163591527293260](Expression{node}, " + CLASS_CONCEPT + ", BooleanConstant{false}, BooleanConstant{true}, BooleanConstant{true})", apply(new Template_reduce_GetAncestor_noConceptList_SameML(), operation));
  }

  @Test
  void getAncestorWhereConceptInListPassesAConceptArray() throws Exception {
    // The list is the second parameter, which is why the next line takes index 1.
    SNode operation = operation(QueriesGenerated.PARM_INCLUSION, QueriesGenerated.PARM_CONCEPT_LIST);
    SNode list = operation.getChildren(QueriesGenerated.OPERATION_PARAMETER).get(1);
    addConcept(list, QueriesGenerated.PARM_CONCEPT_LIST_ITEM, conceptDeclaration(CONCEPT_DECLARATION, "ClassConcept", 1068390468198L));
    // This declaration is an interface concept, so the expected array renders it with
    // getInterfaceConcept instead of getConcept.
    addConcept(list, QueriesGenerated.PARM_CONCEPT_LIST_ITEM, conceptDeclaration(QueriesGenerated.INTERFACE_CONCEPT_DECLARATION, "IMethodCall", 1204053956946L));
    // Shared argument text: the operand, an SAbstractConcept array initialised with both concept
    // calls in list order, then true and false; the plain template closes it as is and the SameML
    // one appends a further true.
    String array = "(Expression{node}, GenericNewExpression(ArrayCreatorWithInitializer(ClassifierType[~SAbstractConcept], " + CLASS_CONCEPT + ", "
        + "StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.getInterfaceConcept](" + BL_IDS + "LongLiteral{1204053956946L}, StringLiteral{jetbrains.mps.baseLanguage.structure.IMethodCall}))), BooleanConstant{true}, BooleanConstant{false}";
    assertEquals("StaticMethodCall[6599163591527293408][6599163591527286941]" + array + ")", apply(new Template_reduce_GetAncestor_whereConceptInList(), operation));
    assertEquals("StaticMethodCall[6599163591527286941][6599163591527293428]" + array + ", BooleanConstant{true})", apply(new Template_reduce_GetAncestor_whereConceptInList_SameML(), operation));
  }

  @Test
  void getAncestorsPassesTheInclusionFlag() throws Exception {
    // With only the inclusion parameter the expected call passes NullLiteral for the concepts and
    // a single true.
    assertEquals("StaticMethodCall[6599163591527286941][6599163591527293563](Expression{node}, NullLiteral, BooleanConstant{true})", apply(new Template_reduce_GetAncestors_noConceptsList(), operation(QueriesGenerated.PARM_INCLUSION)));
  }

  @Test
  void isRolePassesTheOperandAndTheLink() throws Exception {
    SNode operation = operation();
    // linkDeclaration gives an "actualArgument" link with id 1068499141038 owned by an IMethodCall
    // declaration with id 1204053956946, and the expected getContainmentLink call carries the
    // language id halves, those two ids and the link name.
    operation.setReferenceTarget(QueriesGenerated.LINK_IN_ROLE, linkDeclaration("aggregation"));
    assertEquals("StaticMethodCall[6599163591527286941][6599163591527295004](Expression{node}, StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.getContainmentLink]("
        + BL_IDS + "LongLiteral{1204053956946L}, LongLiteral{1068499141038L}, StringLiteral{actualArgument}))", apply(new Template_reduce_IsRoleOperation(), operation));
  }

  @Test
  void caseBodyRunsInIfTrueThenBreaks() throws Exception {
    // Statements are Expression nodes whose name holds the source text, so the output shows them
    // verbatim.
    SNode body = new SNode(MetaAdapterFactory.getConcept(BL_HI, BL_LO, 1068580123136L, "StatementList"));
    body.addChild(QueriesGenerated.STATEMENT, node(EXPRESSION, QueriesGenerated.NAME, "foo();"));
    body.addChild(QueriesGenerated.STATEMENT, node(EXPRESSION, QueriesGenerated.NAME, "return x;"));
    // Two nodes are expected: an IfStatement with a true condition wrapping the statement list,
    // then a separate BreakStatement, joined by "; " as show does for top-level results.
    assertEquals("IfStatement(BooleanConstant{true}, StatementList(Expression{foo();}, Expression{return x;})); BreakStatement", apply(new Template_reduce_ConceptCaseBody_Hack1(), body));
    // Calling apply directly with a null context must throw IllegalArgumentException, and the next
    // line pins the exact @NotNull message.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Template_reduce_ConceptCaseBody_Hack1().apply(environment(), null));
    assertEquals("Argument for @NotNull parameter 'context' of jetbrains/mps/lang/smodel/generator/baseLanguage/template/main/Template_reduce_ConceptCaseBody_Hack1.apply must not be null", e.getMessage());
  }
}
