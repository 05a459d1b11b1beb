// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.script.runtime;

import java.util.Collection;

/** A language's scripts aspect. */
public abstract class ScriptAspectBase {
  public abstract Collection<RefactoringScript> getRefactoringScripts();
}
