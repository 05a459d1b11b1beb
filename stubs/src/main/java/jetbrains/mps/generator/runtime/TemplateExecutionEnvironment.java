// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.generator.impl.reference.RefResolver;
import jetbrains.mps.smodel.SReference;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** Where templates make their output: new nodes, copies of input nodes, resolved references, and the generator's templates and switches. */
public class TemplateExecutionEnvironment {
  private final TemplateGenerator myGenerator;

  public TemplateExecutionEnvironment(TemplateGenerator generator) {
    myGenerator = generator;
  }

  public TemplateGenerator getGenerator() {
    return myGenerator;
  }

  public SNode createOutputNode(SConcept concept) {
    return new SNode(concept);
  }

  /** Resolves at once: a node sets the reference; a name, or else the template's resolve info, makes a reference by name. */
  public void resolve(RefResolver resolver) {
    Object target = resolver.resolve();
    if (target instanceof SNode) {
      resolver.getOutputNode().setReferenceTarget(resolver.getReferenceLink(), (SNode) target);
    } else if (target != null || resolver.getResolveInfo() != null) {
      // a target that is not at hand stays a reference by name: the query's name, or else the template's
      resolver.getOutputNode().setReference(resolver.getReferenceLink(), SReference.create(resolver.getReferenceLink(), resolver.getOutputNode(), target != null ? target.toString() : resolver.getResolveInfo()));
    }
  }

  /** The output of the generator's template with that template node; none when it has no such template. The arguments are not read. */
  public Collection<SNode> applyTemplate(SNodeReference templateDeclaration, SNodeReference templateNode, TemplateContext context, Object[] arguments) throws GenerationException {
    TemplateDeclaration template = myGenerator.getTemplate(templateDeclaration);
    return template == null ? Collections.<SNode>emptyList() : template.apply(this, context);
  }

  /**
   * Deep copies of the input nodes, nulls skipped. Each copied node is recorded as the output of its
   * input; a reference to a node inside the copied trees goes to that node's copy.
   */
  public Collection<SNode> copyNodes(Iterable<SNode> inputNodes, SNodeReference templateNode, String templateNodeId, TemplateContext context) throws GenerationException {
    Map<SNode, SNode> copies = new HashMap<>();
    List<SNode> result = new ArrayList<>();
    for (SNode input : inputNodes) {
      if (input != null) {
        result.add(copy(input, copies));
      }
    }
    for (Map.Entry<SNode, SNode> entry : copies.entrySet()) {
      SNode output = entry.getValue();
      for (org.jetbrains.mps.openapi.model.SReference reference : entry.getKey().getReferences()) {
        SNode target = reference.getTargetNode();
        output.setReference(reference.getLink(), target == null
            ? SReference.create(reference.getLink(), output, reference.getTargetNodeReference().getModelReference(), reference.getTargetNodeReference().getNodeId())
            : SReference.create(reference.getLink(), output, copies.getOrDefault(target, target)));
      }
      myGenerator.registerCopy(entry.getKey(), output);
    }
    return result;
  }

  private static SNode copy(SNode input, Map<SNode, SNode> copies) {
    SNode output = new SNode(input.getConcept());
    input.getProperties().forEach(p -> output.setProperty(p, input.getProperty(p)));
    for (SNode child : input.getChildren()) {
      output.addChild(child.getContainmentLink(), copy(child, copies));
    }
    copies.put(input, output);
    return output;
  }

  /**
   * Applies the generator's switch to the context's input: the first rule whose concept is the
   * input's (or one it extends, for a rule that takes inheritors), else the switch's default. A null
   * input goes to processNull and gives nothing; a switch the generator does not have gives null.
   */
  public Collection<SNode> trySwitch(SNodeReference switchNode, TemplateContext context) throws GenerationException {
    TemplateSwitchMapping templateSwitch = myGenerator.getSwitch(switchNode);
    if (templateSwitch == null) {
      return null;
    }
    SNode input = context.getInput();
    if (input == null) {
      templateSwitch.processNull(this, switchNode, context);
      return Collections.emptyList();
    }
    for (TemplateReductionRule rule : templateSwitch.getReductionRules()) {
      SAbstractConcept concept = rule.getApplicableConcept();
      if (input.getConcept().equals(concept) || rule.applyToInheritors() && input.getConcept().isSubConceptOf(concept)) {
        return rule.apply(context);
      }
    }
    return templateSwitch.applyDefault(this, switchNode, null, context);
  }
}
