/*
 * Behavior descriptor for the GenerationContextOp_PatternRef concept that declares getTarget and
 * setTarget handles with no bodies here. Both invokeSpecial0 overloads have empty switches, so any
 * call dispatched to this descriptor ends in BHMethodNotFoundException. The handles share their id
 * strings with those of the LinkPatternRef and NodePatternRef descriptors, which do implement both
 * methods.
 */
package jetbrains.mps.lang.generator.generationContext.behavior;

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
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

@SuppressWarnings({"UnusedDeclaration", "deprecation", "unchecked"})
public final class GenerationContextOp_PatternRef__BehaviorDescriptor extends BaseBHDescriptor {
  // Declared before the handles so it is set when their static initializers run.
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(-2922713684555708516l, -6639802755577912107l, 1758784108619328022l, "jetbrains.mps.lang.generator.generationContext.structure.GenerationContextOp_PatternRef");

  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  // Empty, so initNode leaves the node unchanged.
  private static void ___init___(@NotNull final SNode __thisNode__) {
  }

  // Built with modifier value 12, where the LinkPatternRef and NodePatternRef handles use 8; there
  // is no static implementation behind it in this class.
  public static final SMethod<SNode> getTarget_id1xCtdgeTQHC = new SMethodBuilder(new SJavaCompoundTypeImpl(Object.class)).name("getTarget").modifiers(SModifiersImpl.create(12, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("1xCtdgeTQHC").registry(REGISTRY).build();
  // Takes one Object-typed parameter, matching the setTarget handles of the other two descriptors.
  public static final SMethod<Void> setTarget_id1xCtdgeUoP5 = new SMethodBuilder(new SJavaCompoundTypeImpl(Void.class)).name("setTarget").modifiers(SModifiersImpl.create(12, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("1xCtdgeUoP5").registry(REGISTRY).build(SMethodBuilder.createJavaParameter(Object.class, ""));
  // Still listed so getDeclaredMethods reports both handles, even though neither is dispatched
  // here.
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList(getTarget_id1xCtdgeTQHC, setTarget_id1xCtdgeUoP5);

  /*package*/ GenerationContextOp_PatternRef__BehaviorDescriptor() {
    super(REGISTRY);
  }

  @Override
  protected void initNode(@NotNull final SNode __thisNode__, @NotNull final SConstructor method, @Nullable final Object[] parameters) {
    ___init___(__thisNode__);
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull final SNode __thisNode__, @NotNull final SMethod<T> method, @Nullable final Object[] parameters) {
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    // No cases, so getTarget and setTarget both fall through and throw below.
    switch (methodIndex) { 
    }
    throw new BHMethodNotFoundException(this, method);
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull final SAbstractConcept concept, @NotNull final SMethod<T> method, @Nullable final Object[] parameters) {
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    // Concept-level calls have no cases either and always throw.
    switch (methodIndex) { 
    }
    throw new BHMethodNotFoundException(this, method);
  }

  @NotNull
  @Override
  public List<SMethod<?>> getDeclaredMethods() {
    // The same list the dispatch methods search.
    return BH_METHODS;
  }

  @NotNull
  @Override
  public SAbstractConcept getConcept() {
    return CONCEPT;
  }
}
