/*
 * Behaviour descriptor for the abstract concept declaration concept, with getPresentation as its
 * one declared method. Each SMethod handle sits in BH_METHODS, and the node-level invokeSpecial0
 * turns a handle into that method's index, then into the static method to run. The concept-level
 * invokeSpecial0 has no methods to dispatch, and initNode sets nothing up.
 */
package jetbrains.mps.lang.structure.behavior;

import java.util.Arrays;
import java.util.List;

import jetbrains.mps.core.aspects.behaviour.AccessPrivileges;
import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;
import jetbrains.mps.core.aspects.behaviour.SJavaCompoundTypeImpl;
import jetbrains.mps.core.aspects.behaviour.SMethodBuilder;
import jetbrains.mps.core.aspects.behaviour.SModifiersImpl;
import jetbrains.mps.core.aspects.behaviour.api.BHMethodNotFoundException;
import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SConstructor;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class AbstractConceptDeclaration__BehaviorDescriptor extends BaseBHDescriptor {
  /**
   * Ties the descriptor to its concept; the same value goes into the SMethod built below and out
   * of getConcept.
   */
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1169125787135L, "jetbrains.mps.lang.structure.structure.AbstractConceptDeclaration");
  /**
   * Looked up once, when the class loads; the constructor hands it to the base class and the
   * SMethod is built with it.
   */
  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  /**
   * The declaration's presentation: its name.
   */
  static String getPresentation_id280s3ZNTXNS(@NotNull SNode __thisNode__) {
    // The result is the string value of the node's "name" property, as
    // SPropertyOperations.getString reads it.
    return SPropertyOperations.getString(__thisNode__, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"));
  }
  public static final SMethod<String> getPresentation_id280s3ZNTXNS = new SMethodBuilder<String>(new SJavaCompoundTypeImpl(String.class)).name("getPresentation").modifiers(SModifiersImpl.create(8, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("280s3ZNTXNS").registry(REGISTRY).build();

  /**
   * A method's position here is its case number in the switches below, so getPresentation must
   * stay at index 0; adding a method needs a matching case.
   */
  private static final List<SMethod<?>> BH_METHODS = Arrays.<SMethod<?>>asList(getPresentation_id280s3ZNTXNS);

  AbstractConceptDeclaration__BehaviorDescriptor() {
    super(REGISTRY);
  }
  protected void initNode(@NotNull SNode node, @NotNull SConstructor constructor, @Nullable Object[] _params) {
  }
  protected <T> T invokeSpecial0(@NotNull SNode node, @NotNull SMethod<T> method, @Nullable Object[] _params) {
    int methodIndex = BH_METHODS.indexOf(method);
    // An SMethod not in the list gives -1 and is rejected before the switch is reached.
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    switch (methodIndex) {
      case 0:
        return (T) getPresentation_id280s3ZNTXNS(node);
      default:
        throw new BHMethodNotFoundException(this, method);
    }
  }
  /**
   * Calls made on the concept, with no node; no case exists here, so every call ends in
   * BHMethodNotFoundException.
   */
  protected <T> T invokeSpecial0(@NotNull SAbstractConcept concept, @NotNull SMethod<T> method, @Nullable Object[] _params) {
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    switch (methodIndex) {
      default:
        throw new BHMethodNotFoundException(this, method);
    }
  }
  @NotNull
  public List<SMethod<?>> getDeclaredMethods() {
    return BH_METHODS;
  }
  @NotNull
  public SAbstractConcept getConcept() {
    return CONCEPT;
  }
}
