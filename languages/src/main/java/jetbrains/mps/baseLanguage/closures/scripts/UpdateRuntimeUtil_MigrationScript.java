package jetbrains.mps.baseLanguage.closures.scripts;

import jetbrains.mps.lang.script.runtime.RefactoringScript;

/**
 * A migration script of the closures language; the scripts descriptor lists it. Its rewriting
 * rules are not in these files.
 */
public class UpdateRuntimeUtil_MigrationScript implements RefactoringScript {
  public UpdateRuntimeUtil_MigrationScript() {
  }
}
