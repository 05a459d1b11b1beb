package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.generator.template.TemplateArgumentContext;
import jetbrains.mps.generator.template.TemplateVarContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

@Generated
public class QueriesGenerated {
  static final SContainmentLink STATEMENT = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068580123136L, 1068581517665L, "statement");
  private static final SContainmentLink OPERAND = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1197027756228L, 1197027771414L, "operand");
  static final SReferenceLink BASE_METHOD_DECLARATION = MetaAdapterFactory.getReferenceLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141037L, "baseMethodDeclaration");
  static final SContainmentLink ACTUAL_ARGUMENT = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
  static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  static final SProperty META_CLASS = MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1071489288298L, 1071599937831L, "metaClass");

  // Features of the input concepts that no file declares: the language ids other files give, ids of our own for the rest.
  // A concept declaration holds its language's id (UUID text) and its own id; a link or property declaration its id,
  // its concept being its parent; a language id holds the UUID text and the language's name.
  public static final SConcept INTERFACE_CONCEPT_DECLARATION = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 6638738203687335897L, "jetbrains.mps.lang.structure.structure.InterfaceConceptDeclaration");
  public static final SProperty CONCEPT_DECLARATION_LANGUAGE = MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 8269982547288325753L, "languageId");
  public static final SProperty CONCEPT_DECLARATION_ID = MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 8269982547288411858L, "conceptId");
  public static final SProperty LINK_ID = MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1071489288298L, 2565258849285680336L, "linkId");
  public static final SProperty PROPERTY_ID = MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 8269982547288497123L, 8269982547288497124L, "propertyId");
  public static final SProperty LANGUAGE_ID_VALUE = MetaAdapterFactory.getProperty(8675788371017092295L, -9098312342032910879L, 628308631243034090L, 628308631243034092L, "languageId");
  public static final SProperty LANGUAGE_ID_NAME = MetaAdapterFactory.getProperty(8675788371017092295L, -9098312342032910879L, 628308631243034090L, 628308631243014267L, "languageName");
  public static final SContainmentLink CONCEPT_ID_LANGUAGE = MetaAdapterFactory.getContainmentLink(8675788371017092295L, -9098312342032910879L, 6911370362349555900L, 6911370362349556077L, "languageId");
  public static final SProperty CONCEPT_ID_VALUE = MetaAdapterFactory.getProperty(8675788371017092295L, -9098312342032910879L, 6911370362349555900L, 6911370362349555640L, "conceptId");
  public static final SProperty CONCEPT_ID_NAME = MetaAdapterFactory.getProperty(8675788371017092295L, -9098312342032910879L, 6911370362349555900L, 6911370362349555653L, "conceptName");
  public static final SContainmentLink OPERATION_PARAMETER = MetaAdapterFactory.getContainmentLink(8675788371017092295L, -9098312342032910879L, 1171415812313L, 1171415812317L, "parameter");
  public static final SConcept PARM_INCLUSION = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 1171415812330L, "jetbrains.mps.lang.smodel.structure.OperationParm_Inclusion");
  public static final SConcept PARM_ROOT = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 1171415812339L, "jetbrains.mps.lang.smodel.structure.OperationParm_Root");
  public static final SConcept PARM_CONCEPT = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 1171415812403L, "jetbrains.mps.lang.smodel.structure.OperationParm_Concept");
  public static final SReferenceLink PARM_CONCEPT_TARGET = MetaAdapterFactory.getReferenceLink(8675788371017092295L, -9098312342032910879L, 1171415812403L, 1171415812405L, "concept");
  public static final SConcept PARM_CONCEPT_LIST = MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 3902354333653985487L, "jetbrains.mps.lang.smodel.structure.OperationParm_ConceptList");
  public static final SContainmentLink PARM_CONCEPT_LIST_ITEM = MetaAdapterFactory.getContainmentLink(8675788371017092295L, -9098312342032910879L, 3902354333653985487L, 3902354333653985493L, "concept");
  public static final SReferenceLink LINK_IN_ROLE = MetaAdapterFactory.getReferenceLink(8675788371017092295L, -9098312342032910879L, 1144196353853L, 3902354333654295374L, "linkInRole");
  public static final SContainmentLink RETURN_TYPE = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 3099391750892222590L, 3099391750892222592L, "returnType");
  public static final SConcept VOID_TYPE = MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 3099391750892222602L, "jetbrains.mps.baseLanguage.structure.VoidType");
  public static final SConcept CONCEPT_BEHAVIOR = MetaAdapterFactory.getConcept(3099391750892189206L, 3099391750892152088L, 3099391750892189269L, "jetbrains.mps.lang.behavior.structure.ConceptBehavior");
  public static final SReferenceLink BEHAVIOR_CONCEPT = MetaAdapterFactory.getReferenceLink(3099391750892189206L, 3099391750892152088L, 3099391750892189269L, 7804432302138738198L, "concept");

  public static Iterable<SNode> sourceNodesQuery_7723526804946055159(final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getChildren(_context.getNode(), STATEMENT);
  }

  public static boolean ifMacro_Condition_6638738203687335897(final IfMacroContext _context) {
    return !(SNodeOperations.isInstanceOf(_context.getNode(), INTERFACE_CONCEPT_DECLARATION));
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288325753(final PropertyMacroContext _context) {
    return languageHigh(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288403552(final PropertyMacroContext _context) {
    return languageLow(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288411858(final PropertyMacroContext _context) {
    return conceptId(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288435644(final PropertyMacroContext _context) {
    return fqName(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_6638738203687387540(final PropertyMacroContext _context) {
    return languageHigh(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_6638738203687387557(final PropertyMacroContext _context) {
    return languageLow(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_6638738203687387574(final PropertyMacroContext _context) {
    return conceptId(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_6638738203687387587(final PropertyMacroContext _context) {
    return fqName(_context.getNode());
  }

  public static boolean ifMacro_Condition_5091528797226455040(final IfMacroContext _context) {
    return !(SNodeOperations.isInstanceOf(_context.getNode(), INTERFACE_CONCEPT_DECLARATION));
  }

  public static Object propertyMacro_GetPropertyValue_5091528797226454971(final PropertyMacroContext _context) {
    return languageHigh(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_5091528797226454993(final PropertyMacroContext _context) {
    return languageLow(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_5091528797226455015(final PropertyMacroContext _context) {
    return conceptId(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_5091528797226455033(final PropertyMacroContext _context) {
    return fqName(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_5091528797226455051(final PropertyMacroContext _context) {
    return languageHigh(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_5091528797226455073(final PropertyMacroContext _context) {
    return languageLow(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_5091528797226455095(final PropertyMacroContext _context) {
    return conceptId(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_5091528797226455113(final PropertyMacroContext _context) {
    return fqName(_context.getNode());
  }

  public static boolean ifMacro_Condition_2565258849285816734(final IfMacroContext _context) {
    return !(SNodeOperations.isInstanceOf(_context.getNode(), INTERFACE_CONCEPT_DECLARATION));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285816665(final PropertyMacroContext _context) {
    return languageHigh(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285816687(final PropertyMacroContext _context) {
    return languageLow(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285816709(final PropertyMacroContext _context) {
    return conceptId(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285816727(final PropertyMacroContext _context) {
    return fqName(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285822354(final PropertyMacroContext _context) {
    return languageHigh(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285822376(final PropertyMacroContext _context) {
    return languageLow(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285822398(final PropertyMacroContext _context) {
    return conceptId(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285822416(final PropertyMacroContext _context) {
    return fqName(_context.getNode());
  }

  public static SNode sourceNodeQuery_6911370362349556077(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), CONCEPT_ID_LANGUAGE);
  }

  public static Object propertyMacro_GetPropertyValue_6911370362349555640(final PropertyMacroContext _context) {
    return longLiteral(SPropertyOperations.getString(_context.getNode(), CONCEPT_ID_VALUE));
  }

  public static Object propertyMacro_GetPropertyValue_6911370362349555653(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), CONCEPT_ID_NAME);
  }

  public static boolean ifMacro_Condition_3099391750892222602(final IfMacroContext _context) {
    return castsResult(_context.getNode());
  }

  public static SNode sourceNodeQuery_3099391750892222592(final SourceSubstituteMacroNodeContext _context) {
    return returnType(_context.getNode());
  }

  public static boolean ifMacro_Condition_4598718932037539696(final IfMacroContext _context) {
    return castsResult(_context.getNode());
  }

  public static SNode sourceNodeQuery_4598718932037574764(final SourceSubstituteMacroNodeContext _context) {
    return returnType(_context.getNode());
  }

  public static boolean ifMacro_Condition_4598718932037455074(final IfMacroContext _context) {
    return castsResult(_context.getNode());
  }

  public static SNode sourceNodeQuery_4598718932037491100(final SourceSubstituteMacroNodeContext _context) {
    return returnType(_context.getNode());
  }

  public static SNode sourceNodeQuery_1171415812317(final SourceSubstituteMacroNodeContext _context) {
    return operand(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_1171415812330(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_INCLUSION);
  }

  public static Object propertyMacro_GetPropertyValue_1171415812339(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_ROOT);
  }

  public static SNode sourceNodeQuery_1627366655853340210(final SourceSubstituteMacroNodeContext _context) {
    return operand(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_1627366655853340220(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_INCLUSION);
  }

  public static Object propertyMacro_GetPropertyValue_1627366655853340229(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_ROOT);
  }

  public static SNode sourceNodeQuery_2111762137401170936(final SourceSubstituteMacroNodeContext _context) {
    return operand(_context.getNode());
  }

  public static Iterable<SNode> sourceNodesQuery_3902354333653985487(final SourceSubstituteMacroNodesContext _context) {
    return conceptListItems(_context.getNode());
  }

  public static SNode sourceNodeQuery_3902354333653985493(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), PARM_CONCEPT_TARGET);
  }

  public static Object propertyMacro_GetPropertyValue_2111762137401170960(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_INCLUSION);
  }

  public static Object propertyMacro_GetPropertyValue_2111762137401170969(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_ROOT);
  }

  public static SNode sourceNodeQuery_2111762137401170982(final SourceSubstituteMacroNodeContext _context) {
    return operand(_context.getNode());
  }

  public static Iterable<SNode> sourceNodesQuery_3902354333653806871(final SourceSubstituteMacroNodesContext _context) {
    return conceptListItems(_context.getNode());
  }

  public static SNode sourceNodeQuery_3902354333653818152(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), PARM_CONCEPT_TARGET);
  }

  public static Object propertyMacro_GetPropertyValue_2111762137401171006(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_INCLUSION);
  }

  public static Object propertyMacro_GetPropertyValue_2111762137401171015(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_ROOT);
  }

  public static SNode sourceNodeQuery_1173123173267(final SourceSubstituteMacroNodeContext _context) {
    return operand(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_1173123251549(final PropertyMacroContext _context) {
    return hasParameter(_context.getNode(), PARM_INCLUSION);
  }

  public static SNode sourceNodeQuery_1170444043092(final SourceSubstituteMacroNodeContext _context) {
    return operand(_context.getNode());
  }

  public static SNode sourceNodeQuery_3902354333654295374(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), LINK_IN_ROLE);
  }

  public static Object insertMacro_varValue_628308631243034092(final TemplateVarContext _context) {
    return UUID.fromString(SPropertyOperations.getString(_context.getNode(), LANGUAGE_ID_VALUE));
  }

  public static Object propertyMacro_GetPropertyValue_628308631243023533(final PropertyMacroContext _context) {
    return longLiteral(((UUID) _context.getVariable("var:idValue")).getMostSignificantBits());
  }

  public static Object propertyMacro_GetPropertyValue_628308631243023555(final PropertyMacroContext _context) {
    return longLiteral(((UUID) _context.getVariable("var:idValue")).getLeastSignificantBits());
  }

  public static Object propertyMacro_GetPropertyValue_628308631243014267(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), LANGUAGE_ID_NAME);
  }

  public static boolean ifMacro_Condition_2565258849285680362(final IfMacroContext _context) {
    return isContainment(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680268(final PropertyMacroContext _context) {
    return languageHigh(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680292(final PropertyMacroContext _context) {
    return languageLow(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680316(final PropertyMacroContext _context) {
    return conceptId(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680336(final PropertyMacroContext _context) {
    return longLiteral(SPropertyOperations.getString(_context.getNode(), LINK_ID));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680354(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), NAME);
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680375(final PropertyMacroContext _context) {
    return languageHigh(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680399(final PropertyMacroContext _context) {
    return languageLow(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680423(final PropertyMacroContext _context) {
    return conceptId(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680443(final PropertyMacroContext _context) {
    return longLiteral(SPropertyOperations.getString(_context.getNode(), LINK_ID));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285680461(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), NAME);
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285537368(final PropertyMacroContext _context) {
    return languageHigh(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285537392(final PropertyMacroContext _context) {
    return languageLow(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285537416(final PropertyMacroContext _context) {
    return conceptId(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285537436(final PropertyMacroContext _context) {
    return longLiteral(SPropertyOperations.getString(_context.getNode(), PROPERTY_ID));
  }

  public static Object propertyMacro_GetPropertyValue_2565258849285537454(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), NAME);
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288486710(final PropertyMacroContext _context) {
    return languageHigh(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288486727(final PropertyMacroContext _context) {
    return languageLow(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288486744(final PropertyMacroContext _context) {
    return conceptId(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288497124(final PropertyMacroContext _context) {
    return longLiteral(SPropertyOperations.getString(_context.getNode(), PROPERTY_ID));
  }

  public static Object propertyMacro_GetPropertyValue_8269982547288486757(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), NAME);
  }

  public static Object insertMacro_varValue_2668211767470798862(final TemplateVarContext _context) {
    return operand(_context.getNode());
  }

  public static SNode sourceNodeQuery_3099391750892189216(final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("var:invocationTarget");
  }

  public static boolean ifMacro_Condition_7804432302138745743(final IfMacroContext _context) {
    return behaviourConcept(_context.getNode()) != null;
  }

  public static Object templateArgumentQuery_3099391750892189226(final TemplateArgumentContext _context) {
    return _context.getNode();
  }

  public static Object propertyMacro_GetPropertyValue_3099391750892189269(final PropertyMacroContext _context) {
    return descriptorClass(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_3099391750892189287(final PropertyMacroContext _context) {
    return methodField(_context.getNode());
  }

  public static SNode sourceNodeQuery_3099391750892189255(final SourceSubstituteMacroNodeContext _context) {
    return returnType(_context.getNode());
  }

  public static Object referenceMacro_GetReferent_4656749346205563307(final ReferenceMacroContext _context) {
    // the SMethod class is not a model here to look invokeSuper up in: the reference keeps its resolve info
    return null;
  }

  public static Object referenceMacro_GetReferent_7804432302138738198(final ReferenceMacroContext _context) {
    return behaviourConcept(_context.getNode());
  }

  public static SNode sourceNodeQuery_3099391750892152246(final SourceSubstituteMacroNodeContext _context) {
    return operand(_context.getNode());
  }

  public static Object templateArgumentQuery_3099391750892152256(final TemplateArgumentContext _context) {
    return _context.getNode();
  }

  public static Object propertyMacro_GetPropertyValue_3099391750892152299(final PropertyMacroContext _context) {
    return descriptorClass(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_3099391750892152317(final PropertyMacroContext _context) {
    return methodField(_context.getNode());
  }

  public static SNode sourceNodeQuery_3099391750892152285(final SourceSubstituteMacroNodeContext _context) {
    return returnType(_context.getNode());
  }

  public static boolean ifMacro_Condition_6506750610319222078(final IfMacroContext _context) {
    return isContainment(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_6506750610319222080(final PropertyMacroContext _context) {
    return languageHigh(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_6506750610319222082(final PropertyMacroContext _context) {
    return languageLow(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_6506750610319222084(final PropertyMacroContext _context) {
    return conceptId(SNodeOperations.getParent(_context.getNode()));
  }

  public static Object propertyMacro_GetPropertyValue_6506750610319222086(final PropertyMacroContext _context) {
    return longLiteral(SPropertyOperations.getString(_context.getNode(), LINK_ID));
  }

  public static Object propertyMacro_GetPropertyValue_6506750610319222088(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), NAME);
  }

  public static SNode sourceNodeQuery_3099391750892152403(final SourceSubstituteMacroNodeContext _context) {
    return _context.getNode();
  }

  public static Iterable<SNode> sourceNodesQuery_3099391750892152503(final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getChildren((SNode) _context.getVariable("methodCall"), ACTUAL_ARGUMENT);
  }

  public static boolean ifMacro_Condition_1171415812403(final IfMacroContext _context) {
    return conceptParameter(_context.getNode()) != null;
  }

  public static SNode sourceNodeQuery_1171415812405(final SourceSubstituteMacroNodeContext _context) {
    return conceptParameter(_context.getNode());
  }

  private static String longLiteral(Object value) {
    return value + "L";
  }

  private static UUID language(SNode conceptDeclaration) {
    return UUID.fromString(SPropertyOperations.getString(conceptDeclaration, CONCEPT_DECLARATION_LANGUAGE));
  }

  private static String languageHigh(SNode conceptDeclaration) {
    return longLiteral(language(conceptDeclaration).getMostSignificantBits());
  }

  private static String languageLow(SNode conceptDeclaration) {
    return longLiteral(language(conceptDeclaration).getLeastSignificantBits());
  }

  private static String conceptId(SNode conceptDeclaration) {
    return longLiteral(SPropertyOperations.getString(conceptDeclaration, CONCEPT_DECLARATION_ID));
  }

  /**
   * The language's name: that of the structure model holding the declaration, less ".structure".
   */
  private static String languageName(SNode conceptDeclaration) {
    return conceptDeclaration.getModel().getReference().toString().replaceFirst("\\.structure$", "");
  }

  private static String fqName(SNode conceptDeclaration) {
    return languageName(conceptDeclaration) + ".structure." + SPropertyOperations.getString(conceptDeclaration, NAME);
  }

  private static boolean isContainment(SNode linkDeclaration) {
    return SPropertyOperations.hasValue(linkDeclaration, META_CLASS, "aggregation", "reference");
  }

  /**
   * The expression the operation is applied to: the operand of its dot expression.
   */
  private static SNode operand(SNode operation) {
    return SLinkOperations.getTarget(SNodeOperations.getParent(operation), OPERAND);
  }

  private static boolean hasParameter(SNode operation, SConcept parameter) {
    return !(SNodeOperations.ofConcept(SLinkOperations.getChildren(operation, OPERATION_PARAMETER), parameter).isEmpty());
  }

  private static SNode conceptParameter(SNode operation) {
    for (SNode parameter : SNodeOperations.ofConcept(SLinkOperations.getChildren(operation, OPERATION_PARAMETER), PARM_CONCEPT)) {
      return SLinkOperations.getTarget(parameter, PARM_CONCEPT_TARGET);
    }
    return null;
  }

  private static List<SNode> conceptListItems(SNode operation) {
    List<SNode> items = new ArrayList<SNode>();
    for (SNode list : SNodeOperations.ofConcept(SLinkOperations.getChildren(operation, OPERATION_PARAMETER), PARM_CONCEPT_LIST)) {
      items.addAll(SLinkOperations.getChildren(list, PARM_CONCEPT_LIST_ITEM));
    }
    return items;
  }

  private static SNode returnType(SNode methodCall) {
    return SLinkOperations.getTarget(SLinkOperations.getTarget(methodCall, BASE_METHOD_DECLARATION), RETURN_TYPE);
  }

  /**
   * A result is cast when the method gives one: it has a return type other than void.
   */
  private static boolean castsResult(SNode methodCall) {
    SNode type = returnType(methodCall);
    return type != null && !(SNodeOperations.isInstanceOf(type, VOID_TYPE));
  }

  /**
   * The concept whose behaviour holds the node.
   */
  private static SNode behaviourConcept(SNode node) {
    return SLinkOperations.getTarget(SNodeOperations.getNodeAncestor(node, CONCEPT_BEHAVIOR, false, true), BEHAVIOR_CONCEPT);
  }

  private static String descriptorClass(SNode methodCall) {
    SNode concept = behaviourConcept(SLinkOperations.getTarget(methodCall, BASE_METHOD_DECLARATION));
    return languageName(concept) + ".behavior." + SPropertyOperations.getString(concept, NAME) + "__BehaviorDescriptor";
  }

  private static String methodField(SNode methodCall) {
    SNode method = SLinkOperations.getTarget(methodCall, BASE_METHOD_DECLARATION);
    return SPropertyOperations.getString(method, NAME) + "_id" + method.getNodeId();
  }
}
