// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.impl;

import jetbrains.mps.generator.runtime.GenerationException;

public class GenerationFailureException extends GenerationException {
  public GenerationFailureException(String message) {
    super(message);
  }
}
