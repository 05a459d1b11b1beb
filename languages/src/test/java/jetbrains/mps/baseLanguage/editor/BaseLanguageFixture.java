/*
 * Shared helpers for the baseLanguage editor tests: the three menu location strings, one editor
 * context, and builders for concepts, named nodes, typed expressions and transformation contexts.
 * Each context built here gets a new trace, so a test can check that the trace is empty after a
 * menu call.
 */
package jetbrains.mps.baseLanguage.editor;

import jetbrains.mps.nodeEditor.menus.transformation.DefaultTransformationMenuContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.typesystem.inference.TypeChecker;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;

/** baseLanguage concepts and the host's part of a menu call, as the tests build them. */
final class BaseLanguageFixture {
  /**
   * Location strings are matched whole; a different prefix counts as a different location.
   */
  static final String LST = "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM";
  static final String RST = "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM";
  static final String SUB = "jetbrains.mps.lang.editor.SUBSTITUTE";
  static final EditorContext EDITOR = new EditorContext(new SRepository());

  private BaseLanguageFixture() {
  }

  static SConcept concept(long id, String name) {
    // The language ids are fixed here; only the concept id and the short name that ends the
    // qualified name vary.
    return MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, id, "jetbrains.mps.baseLanguage.structure." + name);
  }

  static SNode named(SConcept concept, String name) {
    SNode node = new SNode(concept);
    // Sets the name property, which the tests later read back as matching text or rendered text.
    node.setProperty(MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), name);
    return node;
  }

  /** An Expression whose type is a node of the given concept. */
  static SNode expressionOfType(SConcept type) {
    SNode expression = named(concept(1068431790191L, "Expression"), "s");
    // Records a bare node of the given concept as the expression's type in the shared TypeChecker,
    // where type-dependent menus look it up.
    TypeChecker.getInstance().setTypeOf(expression, new SNode(type));
    return expression;
  }

  static DefaultTransformationMenuContext at(String location, SNode node) {
    // A new EditorMenuTrace per call, so entries left by one test are never seen by another.
    return new DefaultTransformationMenuContext(new EditorMenuTrace(), EDITOR, node, location);
  }
}
