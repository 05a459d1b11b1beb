// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.core.behavior;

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

/** The behaviour of INamedConcept: getFqName gives the node's name, after its model's name and a dot when the node is in a model. */
@SuppressWarnings({"UnusedDeclaration", "deprecation", "unchecked"})
public final class INamedConcept__BehaviorDescriptor extends BaseBHDescriptor {
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getInterfaceConcept(-3554657779850784990L, -7236703803128771572L, 1169194658468L, "jetbrains.mps.lang.core.structure.INamedConcept");

  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  // Public so that the other stand-in descriptors build their names on it.
  public static String getFqName_idhEwIO9y(@NotNull final SNode __thisNode__) {
    String name = SPropertyOperations.getString(__thisNode__, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"));
    // This stub puts the model reference's text and a dot before the name, unlike MPS, whose
    // INamedConcept gives the name alone.
    return __thisNode__.getModel() == null ? name : __thisNode__.getModel().getReference() + "." + name;
  }
  public static final SMethod<String> getFqName_idhEwIO9y = new SMethodBuilder(new SJavaCompoundTypeImpl(String.class)).name("getFqName").modifiers(SModifiersImpl.create(8, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("hEwIO9y").registry(REGISTRY).build();
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList(getFqName_idhEwIO9y);

  /*package*/ INamedConcept__BehaviorDescriptor() {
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
        return (T) getFqName_idhEwIO9y(__thisNode__);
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
