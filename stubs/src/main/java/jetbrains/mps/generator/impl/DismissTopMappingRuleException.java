// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl;

import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.TemplateContext;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** Thrown by a template to give up the rule being applied, with a message of the given kind. */
public class DismissTopMappingRuleException extends GenerationException {
  public enum MessageType {
    error
  }

  private final MessageType myMessageType;
  private TemplateContext myTemplateContext;
  private SNodeReference myTemplateModelLocation;

  public DismissTopMappingRuleException(MessageType messageType, String message) {
    super(message);
    myMessageType = messageType;
  }

  public MessageType getMessageType() {
    return myMessageType;
  }

  public TemplateContext getTemplateContext() {
    return myTemplateContext;
  }

  public void setTemplateContext(TemplateContext templateContext) {
    myTemplateContext = templateContext;
  }

  public SNodeReference getTemplateModelLocation() {
    return myTemplateModelLocation;
  }

  public void setTemplateModelLocation(SNodeReference location) {
    myTemplateModelLocation = location;
  }
}
