/*
 * Gives the script aspect two migration scripts, created once per descriptor and returned in the
 * order they are built.
 */
package jetbrains.mps.baseLanguage.closures.scripts;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.lang.script.runtime.RefactoringScript;
import jetbrains.mps.lang.script.runtime.ScriptAspectBase;

import org.jetbrains.annotations.NotNull;

public final class ScriptsDescriptor extends ScriptAspectBase {

  /**
   * The size must match the slots the constructor fills, or null entries appear.
   */
  private final RefactoringScript[] myRefactoringScripts = new RefactoringScript[2];

  public ScriptsDescriptor() {
    myRefactoringScripts[0] = new UpdateClosuresRuntime_MigrationScript();
    myRefactoringScripts[1] = new UpdateRuntimeUtil_MigrationScript();
  }

  @NotNull
  public Collection<RefactoringScript> getRefactoringScripts() {
    // The list is a fixed-size view backed by the array.
    return Arrays.asList(myRefactoringScripts);
  }
}
