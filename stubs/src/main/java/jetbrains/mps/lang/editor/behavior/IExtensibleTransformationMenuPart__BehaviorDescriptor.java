// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.lang.editor.behavior;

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
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

/** The behaviour of IExtensibleTransformationMenuPart: getLocations gives the part's locations children. */
@SuppressWarnings({"UnusedDeclaration", "deprecation", "unchecked"})
public final class IExtensibleTransformationMenuPart__BehaviorDescriptor extends BaseBHDescriptor {
  // The concept that owns the "features" link in the menus extras generator.
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getInterfaceConcept(1782411230332735017L, -6324602048325217350L, 7291101478617127464L, "jetbrains.mps.lang.editor.structure.IExtensibleTransformationMenuPart");

  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  // No file declares the link: its id is made up here.
  static List<SNode> getLocations_id6V0bp$oM1WF(@NotNull final SNode __thisNode__) {
    return SLinkOperations.getChildren(__thisNode__, MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 7291101478617127464L, 7985135009828791470L, "locations"));
  }
  public static final SMethod<List<SNode>> getLocations_id6V0bp$oM1WF = new SMethodBuilder(new SJavaCompoundTypeImpl(List.class)).name("getLocations").modifiers(SModifiersImpl.create(8, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("6V0bp$oM1WF").registry(REGISTRY).build();
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList(getLocations_id6V0bp$oM1WF);

  /*package*/ IExtensibleTransformationMenuPart__BehaviorDescriptor() {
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
        return (T) getLocations_id6V0bp$oM1WF(__thisNode__);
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
