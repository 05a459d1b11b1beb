// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.intentions.behavior;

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
import jetbrains.mps.lang.core.behavior.INamedConcept__BehaviorDescriptor;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

/** The behaviour of BaseIntentionDeclaration: getGeneratedId gives the full name of the intention's generated class, its full name with "_Intention" after it. */
@SuppressWarnings({"UnusedDeclaration", "deprecation", "unchecked"})
public final class BaseIntentionDeclaration__BehaviorDescriptor extends BaseBHDescriptor {
  // No file gives the ids of this language: they are made up here.
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(-2923418536374245836L, -7412346127310546012L, 2522969319638091381L, "jetbrains.mps.lang.intentions.structure.BaseIntentionDeclaration");

  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  static String getGeneratedId_id2ytFvC$HDcE(@NotNull final SNode __thisNode__) {
    return INamedConcept__BehaviorDescriptor.getFqName_idhEwIO9y(__thisNode__) + "_Intention";
  }
  public static final SMethod<String> getGeneratedId_id2ytFvC$HDcE = new SMethodBuilder(new SJavaCompoundTypeImpl(String.class)).name("getGeneratedId").modifiers(SModifiersImpl.create(8, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("2ytFvC$HDcE").registry(REGISTRY).build();
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList(getGeneratedId_id2ytFvC$HDcE);

  /*package*/ BaseIntentionDeclaration__BehaviorDescriptor() {
    super(REGISTRY);
  }

  @Override
  protected void initNode(@NotNull final SNode __thisNode__, @NotNull final SConstructor method, @Nullable final Object[] parameters) {
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull final SNode __thisNode__, @NotNull final SMethod<T> method, @Nullable final Object[] parameters) {
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    switch (methodIndex) {
      case 0:
        return (T) getGeneratedId_id2ytFvC$HDcE(__thisNode__);
    }
    throw new BHMethodNotFoundException(this, method);
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull final SAbstractConcept concept, @NotNull final SMethod<T> method, @Nullable final Object[] parameters) {
    throw new BHMethodNotFoundException(this, method);
  }

  @NotNull
  @Override
  public List<SMethod<?>> getDeclaredMethods() {
    return BH_METHODS;
  }

  @NotNull
  @Override
  public SAbstractConcept getConcept() {
    return CONCEPT;
  }
}
