// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

/**
 * The stand-in generator of one input model. The host's part hands it the templates and switches
 * it may apply; it keeps what a generation records: the output copy of each copied input node, the
 * outputs by mapping label and input node, and the unique names handed out.
 */
public class TemplateGenerator {
  private final SModel myInputModel;
  private final List<TemplateDeclaration> myTemplates = new ArrayList<>();
  private final List<TemplateSwitchMapping> mySwitches = new ArrayList<>();
  private final Map<SNode, SNode> myCopies = new HashMap<>();
  private final Map<String, Map<SNode, SNode>> myLabels = new HashMap<>();
  private final Set<String> myNames = new HashSet<>();

  public TemplateGenerator(SModel inputModel) {
    myInputModel = inputModel;
  }

  public SModel getInputModel() {
    return myInputModel;
  }

  public void addTemplate(TemplateDeclaration template) {
    myTemplates.add(template);
  }

  public void addSwitch(TemplateSwitchMapping templateSwitch) {
    mySwitches.add(templateSwitch);
  }

  /** The template handed in with this template node, or null. */
  public TemplateDeclaration getTemplate(SNodeReference templateNode) {
    for (TemplateDeclaration template : myTemplates) {
      if (template.getTemplateNode().equals(templateNode)) {
        return template;
      }
    }
    return null;
  }

  /** The switch handed in with this switch node, or null. */
  public TemplateSwitchMapping getSwitch(SNodeReference switchNode) {
    for (TemplateSwitchMapping templateSwitch : mySwitches) {
      if (templateSwitch.getSwitchNode().equals(switchNode)) {
        return templateSwitch;
      }
    }
    return null;
  }

  public void registerCopy(SNode input, SNode output) {
    myCopies.put(input, output);
  }

  public SNode getCopiedOutputNodeForInputNode(SNode input) {
    return myCopies.get(input);
  }

  public void registerMappingLabel(String label, SNode input, SNode output) {
    myLabels.computeIfAbsent(label, l -> new HashMap<>()).put(input, output);
  }

  public SNode getOutputNodeByInputNodeAndMappingLabel(SNode input, String label) {
    Map<SNode, SNode> outputs = myLabels.get(label);
    return outputs == null ? null : outputs.get(input);
  }

  /** The base itself the first time, then base_1, base_2, ...: unique among the names this generator gave; the context node does not matter. */
  public String createUniqueName(String base, SNode contextNode) {
    String name = base;
    for (int i = 1; !myNames.add(name); i++) {
      name = base + "_" + i;
    }
    return name;
  }
}
