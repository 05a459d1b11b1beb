/*
 * Tests the reduction templates that turn structure declarations (concepts, interface concepts,
 * concept ids, language ids, links and properties) into calls that fetch their meta objects. The
 * checks compare printed output produced by the helpers of TemplateTestSupport. Expected texts
 * name the factory class and method, followed by the id literals; BL_IDS is the shared start of
 * every argument list. The last test runs the quotation node-builder switch with the link template
 * added to the generator. It checks that the generated addChild call takes its link from that
 * template.
 */
package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import static jetbrains.mps.lang.smodel.generator.baseLanguage.template.main.TemplateTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateGenerator;
import jetbrains.mps.lang.quotation.generator.baseLanguage.template.main.Switch_NodeBuilder_child;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class DeclarationTemplatesTest {
  /**
   * Expected argument lists: the concept's or interface's id and qualified name, and for the link
   * the owner concept id, the link id and the role.
   */
  private static final String CONCEPT = BL_IDS + "LongLiteral{1081236700937L}, StringLiteral{jetbrains.mps.baseLanguage.structure.StaticMethodCall})";
  private static final String INTERFACE = BL_IDS + "LongLiteral{1204053956946L}, StringLiteral{jetbrains.mps.baseLanguage.structure.IMethodCall})";
  private static final String LINK = BL_IDS + "LongLiteral{1204053956946L}, LongLiteral{1068499141038L}, StringLiteral{actualArgument})";

  /**
   * A language id node for the base language: its value is the UUID built from BL_HI and BL_LO,
   * and its name is set alongside.
   */
  private static SNode languageId() {
    SNode languageId = node(QueriesGenerated.LANGUAGE_ID_VALUE, new UUID(BL_HI, BL_LO).toString());
    languageId.setProperty(QueriesGenerated.LANGUAGE_ID_NAME, "jetbrains.mps.baseLanguage");
    return languageId;
  }

  @Test
  void conceptDeclarationsGiveTheirConcept() throws Exception {
    // A concept declaration and an interface declaration, each with a name and a concept id.
    SNode concept = conceptDeclaration(CONCEPT_DECLARATION, "StaticMethodCall", 1081236700937L);
    SNode iface = conceptDeclaration(QueriesGenerated.INTERFACE_CONCEPT_DECLARATION, "IMethodCall", 1204053956946L);
    String factory = "StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.get";
    // The SAbstractConcept template picks getConcept or getInterfaceConcept by the kind of
    // declaration.
    assertEquals(factory + "Concept](" + CONCEPT, apply(new Template_reduce_ConceptDeclaration2SAbstractConcept(), concept));
    assertEquals(factory + "InterfaceConcept](" + INTERFACE, apply(new Template_reduce_ConceptDeclaration2SAbstractConcept(), iface));
    assertEquals(factory + "Concept](" + CONCEPT, apply(new Template_reduce_ConceptDeclaration2SConcept(), concept));
    // For an interface, the SConcept template passes the getInterfaceConcept call as the argument
    // of one more static call.
    assertEquals("StaticMethodCall[742658975218862661][6599163591527286941](" + factory + "InterfaceConcept](" + INTERFACE + ")", apply(new Template_reduce_ConceptDeclaration2SConcept(), iface));
    // The bootstrap variant uses getConcept or getInterface on its own factory.
    assertEquals("StaticMethodCall[~BootstrapAdapterFactory.getConcept][~BootstrapAdapterFactory](" + CONCEPT, apply(new Template_reduce_ConceptDeclaration_Bootstrap_SAbstractConcept(), concept));
    assertEquals("StaticMethodCall[~BootstrapAdapterFactory.getInterface][~BootstrapAdapterFactory](" + INTERFACE, apply(new Template_reduce_ConceptDeclaration_Bootstrap_SAbstractConcept(), iface));
  }

  @Test
  void conceptIdHasANullLanguageWithoutItsSwitchAndNoneWithoutLanguageId() throws Exception {
    // The concept id is held as a decimal string and printed as a long literal.
    SNode conceptId = node(QueriesGenerated.CONCEPT_ID_VALUE, "1081236700937");
    conceptId.setProperty(QueriesGenerated.CONCEPT_ID_NAME, "StaticMethodCall");
    String call = "StaticMethodCall[~MetaAdapterFactory.getConcept][~MetaAdapterFactory](";
    // With no language child, the call gets only the concept id and name.
    assertEquals(call + "LongLiteral{1081236700937L}, StringLiteral{StaticMethodCall})", apply(new Template_reduce_ConceptId_SConcept(), conceptId));
    conceptId.addChild(QueriesGenerated.CONCEPT_ID_LANGUAGE, languageId());
    // Once a language id child is present, a NullLiteral leads the argument list ahead of the
    // concept id.
    assertEquals(call + "NullLiteral, LongLiteral{1081236700937L}, StringLiteral{StaticMethodCall})", apply(new Template_reduce_ConceptId_SConcept(), conceptId));
  }

  @Test
  void languageIdGivesItsLanguage() throws Exception {
    // A language id gives a getLanguage call with the language's ids and name.
    assertEquals("StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.getLanguage](" + BL_IDS + "StringLiteral{jetbrains.mps.baseLanguage})", apply(new Template_reduce_LanguageId_SLanguage(), languageId()));
  }

  @Test
  void linkDeclarationsGiveAContainmentOrReferenceLinkByMetaClass() throws Exception {
    // The metaClass value picks the link kind: "aggregation" gives a containment link and
    // "reference" a reference link. Both give the same LINK id list.
    assertEquals("StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.getContainmentLink](" + LINK, apply(new Template_reduce_LinkDeclaration_SLink(), linkDeclaration("aggregation")));
    assertEquals("StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.getReferenceLink](" + LINK, apply(new Template_reduce_LinkDeclaration_SLink(), linkDeclaration("reference")));
    assertEquals("StaticMethodCall[~BootstrapAdapterFactory][~BootstrapAdapterFactory.getContainmentLink](" + LINK, apply(new Template_reduce_LinkDeclaration_Bootstrap_SLink(), linkDeclaration("aggregation")));
    assertEquals("StaticMethodCall[~BootstrapAdapterFactory][~BootstrapAdapterFactory.getReferenceLink](" + LINK, apply(new Template_reduce_LinkDeclaration_Bootstrap_SLink(), linkDeclaration("reference")));
  }

  @Test
  void propertyDeclarationsGiveTheirProperty() throws Exception {
    // The property id is held as a decimal string.
    SNode property = node(QueriesGenerated.PROPERTY_ID, "1068580123138");
    property.setProperty(QueriesGenerated.NAME, "value");
    // The link that holds a property declaration is not read by the queries: a made-up id.
    conceptDeclaration(CONCEPT_DECLARATION, "BooleanConstant", 1068580123137L).addChild(MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 1L, "propertyDeclaration"), property);
    // The ids are the owning concept's, found through the property's parent, then the property's
    // own id, then its name.
    String ids = BL_IDS + "LongLiteral{1068580123137L}, LongLiteral{1068580123138L}, StringLiteral{value})";
    // The regular and bootstrap templates give the same id list on different factories.
    assertEquals("StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.getProperty](" + ids, apply(new Template_reduce_PropertyDeclaration_SProperty(), property));
    assertEquals("StaticMethodCall[~BootstrapAdapterFactory.getProperty][~BootstrapAdapterFactory](" + ids, apply(new Template_reduce_PropertyDeclaration_Bootstrap_SProperty(), property));
  }

  @Test
  void nodeBuilderSwitchGivesAddChildTheLinkOfTheInitializer() throws Exception {
    // node<IMethodCall>() { actualArgument = expression }: the switch applies this template by its template node.
    SNode builder = new SNode(MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 5455284157993863840L, "jetbrains.mps.lang.quotation.structure.NodeBuilderNode"));
    SNode initializer = new SNode(MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 5455284157993911077L, "jetbrains.mps.lang.quotation.structure.NodeBuilderInitLink"));
    // The initializer's link is an aggregation, so the link template yields getContainmentLink.
    initializer.setReferenceTarget(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main.QueriesGenerated.NodeBuilderInitLink_link, linkDeclaration("aggregation"));
    SNode expression = new SNode(MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 8182547171709752110L, "jetbrains.mps.lang.quotation.structure.NodeBuilderExpression"));
    // The links that hold an initializer and its value are not read by the queries: made-up ids.
    initializer.addChild(MetaAdapterFactory.getContainmentLink(4184707567256882268L, -4914423608129972907L, 5455284157993911077L, 2L, "initValue"), expression);
    builder.addChild(MetaAdapterFactory.getContainmentLink(4184707567256882268L, -4914423608129972907L, 5455284157993863840L, 1L, "values"), initializer);
    // The generator gets both the switch and the link template, so the switch can apply the
    // template to the initializer's link.
    TemplateGenerator generator = new TemplateGenerator(new SModel("sandbox"));
    Switch_NodeBuilder_child nodeBuilderSwitch = new Switch_NodeBuilder_child();
    generator.addSwitch(nodeBuilderSwitch);
    generator.addTemplate(new Template_reduce_LinkDeclaration_SLink());
    TemplateExecutionEnvironment environment = new TemplateExecutionEnvironment(generator);

    // The expected output is if (param != null) {
    // downcast(_node_).addChild(getContainmentLink(...), (node) param); }, with the link
    // template's call as the first argument.
    assertEquals("IfStatement(StatementList(ExpressionStatement(DotExpression(SemanticDowncastExpression(VariableReference[_node_]), "
        + "InstanceMethodCallOperation[~SNode.addChild](StaticMethodCall[~MetaAdapterFactory][~MetaAdapterFactory.getContainmentLink](" + LINK + ", "
        + "CastExpression(SNodeType, VariableReference[param]))))), NotEqualsExpression(NullLiteral, VariableReference[param]))", show(environment.trySwitch(nodeBuilderSwitch.getSwitchNode(), new TemplateContext(environment, expression))));
  }
}
