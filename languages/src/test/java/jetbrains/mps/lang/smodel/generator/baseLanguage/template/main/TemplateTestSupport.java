/*
 * Builds the input trees that template tests feed to generator templates, runs one template on one
 * input node, and renders the produced nodes as a single string so a test can check the whole
 * output with one assertEquals. The builders create nodes with a property set, concept and link
 * declarations placed in models, and DotExpression parents. apply makes a fresh execution
 * environment for each call, and show renders each result recursively. The constants hold the
 * baseLanguage ids that the expected strings repeat.
 */
package jetbrains.mps.lang.smodel.generator.baseLanguage.template.main;

import java.util.Collection;
import java.util.UUID;
import java.util.stream.Collectors;

import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateDeclaration;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateGenerator;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SReference;

/** Input built with the stand-in, a template run on it, and its output shown compactly. */
final class TemplateTestSupport {
  /**
   * BL_HI and BL_LO are the two halves of the language id used for baseLanguage concepts and for
   * the UUID stored on declarations.
   */
  static final long BL_HI = -935030926396207931L;
  static final long BL_LO = -6610165693999523818L;
  /**
   * The same two values as they print in output, the first two arguments of each rendered
   * MetaAdapterFactory call, with a trailing ", " so callers append the next argument directly.
   */
  static final String BL_IDS = "LongLiteral{-935030926396207931L}, LongLiteral{-6610165693999523818L}, ";
  static final SConcept CONCEPT_DECLARATION = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1169125787135L, "jetbrains.mps.lang.structure.structure.AbstractConceptDeclaration");
  static final SConcept LINK_DECLARATION = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1071489288298L, "jetbrains.mps.lang.structure.structure.LinkDeclaration");
  /**
   * The containment under which linkDeclaration hangs its link on the owning declaration.
   */
  static final SContainmentLink LINK_DECLARATIONS = MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 1071489727083L, "linkDeclaration");
  static final SConcept DOT_EXPRESSION = MetaAdapterFactory.getConcept(BL_HI, BL_LO, 1197027756228L, "jetbrains.mps.baseLanguage.structure.DotExpression");
  static final SContainmentLink OPERAND = MetaAdapterFactory.getContainmentLink(BL_HI, BL_LO, 1197027756228L, 1197027771414L, "operand");
  static final SContainmentLink OPERATION = MetaAdapterFactory.getContainmentLink(BL_HI, BL_LO, 1197027756228L, 1197027833540L, "operation");

  private TemplateTestSupport() {
  }

  static SNode node(SConcept concept, SProperty property, String value) {
    SNode node = new SNode(concept);
    node.setProperty(property, value);
    return node;
  }

  /** A node of the concept that declares the property, with that property set. */
  static SNode node(SProperty property, String value) {
    // Precondition: the property's owner must be an SConcept, otherwise the cast throws
    // ClassCastException.
    return node((SConcept) property.getOwner(), property, value);
  }

  /** A concept (or interface) declaration of baseLanguage, as a root of its structure model. */
  static SNode conceptDeclaration(SConcept concept, String name, long id) {
    SNode declaration = node(concept, QueriesGenerated.NAME, name);
    // The id is stored as its decimal text, for example 1068390468198L becomes "1068390468198".
    declaration.setProperty(QueriesGenerated.CONCEPT_DECLARATION_ID, String.valueOf(id));
    declaration.setProperty(QueriesGenerated.CONCEPT_DECLARATION_LANGUAGE, new UUID(BL_HI, BL_LO).toString());
    // Each call creates a new model with this name, so every declaration is the only root of its
    // own model; expected qualified names such as
    // jetbrains.mps.baseLanguage.structure.ClassConcept equal this model name, a dot and the
    // declaration name.
    new SModel("jetbrains.mps.baseLanguage.structure").addRootNode(declaration);
    return declaration;
  }

  /** A link of IMethodCall: actualArgument, with the given metaClass. */
  static SNode linkDeclaration(String metaClass) {
    // The link's name and id, together with the IMethodCall owner id 1204053956946, are the values
    // the IsRole test expects in its getContainmentLink call.
    SNode link = node(LINK_DECLARATION, QueriesGenerated.NAME, "actualArgument");
    link.setProperty(QueriesGenerated.LINK_ID, "1068499141038");
    link.setProperty(QueriesGenerated.META_CLASS, metaClass);
    // The owner is created fresh for each call, and the link becomes its child so that the link's
    // parent is that declaration.
    conceptDeclaration(QueriesGenerated.INTERFACE_CONCEPT_DECLARATION, "IMethodCall", 1204053956946L).addChild(LINK_DECLARATIONS, link);
    return link;
  }

  /** The expression operand.operation, with the operation returned. */
  static SNode dot(SNode operand, SNode operation) {
    // The DotExpression is only built to become the operation's parent; it stays reachable through
    // that parent.
    SNode dot = new SNode(DOT_EXPRESSION);
    dot.addChild(OPERAND, operand);
    dot.addChild(OPERATION, operation);
    // Returning the operation lets callers keep adding parameters to it.
    return operation;
  }

  static TemplateExecutionEnvironment environment() {
    // A new generator over a new empty model named "input" for each call, so no state carries over
    // between template runs.
    return new TemplateExecutionEnvironment(new TemplateGenerator(new SModel("input")));
  }

  static String apply(TemplateDeclaration template, SNode input) throws GenerationException {
    TemplateExecutionEnvironment environment = environment();
    // The same environment is passed directly and inside the TemplateContext, whose input node is
    // the given node.
    return show(template.apply(environment, new TemplateContext(environment, input)));
  }

  /** Each node as Concept{property values}[reference targets](children); a stub member's id is cut at its parameters. */
  static String show(Collection<SNode> nodes) {
    // Top-level nodes are joined by "; ", so a result of two nodes reads as "A; B".
    return nodes.stream().map(TemplateTestSupport::show).collect(Collectors.joining("; "));
  }

  private static String show(SNode node) {
    StringBuilder sb = new StringBuilder(node.getConcept().getName());
    // Only property values are printed, each in its own braces in getProperties order; names are
    // left out.
    node.getProperties().forEach(p -> sb.append('{').append(node.getProperty(p)).append('}'));
    for (SReference reference : node.getReferences()) {
      // A resolved reference prints its target's presentation, otherwise its resolve info,
      // otherwise the target's node id with everything from the first "(" on removed, so an id
      // text "x(y)" prints as "x".
      sb.append('[').append(reference.getTargetNode() != null ? reference.getTargetNode().getPresentation() : reference.getResolveInfo() != null ? reference.getResolveInfo() : reference.getTargetNodeReference().getNodeId().toString().replaceFirst("\\(.*", "")).append(']');
    }
    // The parentheses are left out when there are no children, so leaves such as NullLiteral print
    // bare, and nested children render recursively, comma-separated.
    if (!node.getChildren().isEmpty()) {
      sb.append(node.getChildren().stream().map(TemplateTestSupport::show).collect(Collectors.joining(", ", "(", ")")));
    }
    return sb.toString();
  }
}
