// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.core.aspects.behaviour.api;

import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;

public class BHMethodNotFoundException extends RuntimeException {
  public BHMethodNotFoundException(BaseBHDescriptor descriptor, SMethod<?> method) {
    super("No method " + method + (descriptor == null ? "" : " in the behaviour of " + descriptor.getConcept().getQualifiedName()));
  }
}
