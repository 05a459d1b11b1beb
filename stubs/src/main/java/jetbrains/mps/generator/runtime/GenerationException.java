// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

public class GenerationException extends Exception {
  public GenerationException(String message) {
    super(message);
  }
}
