// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.script.runtime;

/** A migration or refactoring script of a language's scripts aspect. */
public interface RefactoringScript {
}
