// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

public abstract class TemplateSwitchBase implements TemplateSwitchMapping {
}
