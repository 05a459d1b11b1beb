/*
 * Checks that the descriptor lists exactly two refactoring scripts, the closures-runtime update
 * before the runtime-util update, and that the collection it returns cannot be added to.
 */
package jetbrains.mps.baseLanguage.closures.scripts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jetbrains.mps.lang.script.runtime.RefactoringScript;
import org.junit.jupiter.api.Test;

class ScriptsDescriptorTest {
  @Test
  void listsBothMigrationScriptsInOrder() {
    Collection<RefactoringScript> scripts = new ScriptsDescriptor().getRefactoringScripts();
    // Copied into a list so the scripts can be read by index; the original collection is kept for
    // the add check.
    List<RefactoringScript> list = new ArrayList<>(scripts);
    assertEquals(2, list.size());
    assertInstanceOf(UpdateClosuresRuntime_MigrationScript.class, list.get(0));
    assertInstanceOf(UpdateRuntimeUtil_MigrationScript.class, list.get(1));
    assertThrows(UnsupportedOperationException.class, () -> scripts.add(new UpdateRuntimeUtil_MigrationScript()));
  }
}
