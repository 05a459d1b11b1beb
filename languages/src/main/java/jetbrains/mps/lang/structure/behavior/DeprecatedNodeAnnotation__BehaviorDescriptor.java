/*
 * Supplies the runtime behavior descriptor for one concept that declares no behavior methods. The
 * base class receives the shared behavior registry through the constructor. initNode checks its
 * arguments and runs the empty ___init___ step. Both invokeSpecial0 overloads look the method up
 * in an empty list, so every call ends in BHMethodNotFoundException. Each @NotNull check routes a
 * numbered index to $$$reportNull$$$0, which builds the message and throws.
 */
package jetbrains.mps.lang.structure.behavior;

import java.util.Arrays;
import java.util.List;

import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;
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

public final class DeprecatedNodeAnnotation__BehaviorDescriptor extends BaseBHDescriptor {
  /**
   * Resolved once when the class is initialized, from fixed identifiers and the concept's
   * qualified name; getConcept hands back this same instance.
   */
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1224240836180L, "jetbrains.mps.lang.structure.structure.DeprecatedNodeAnnotation");
  /**
   * ConceptRegistry.getInstance() runs during class initialization, so that registry must already
   * be reachable when this class first loads.
   */
  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();
  /**
   * Empty list: getDeclaredMethods reports no methods, and indexOf returns -1 for any SMethod.
   */
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList();

  private static void ___init___(@NotNull SNode __thisNode__) {
    // @NotNull is not enforced at runtime, so it is checked here. Index 0 falls to the default
    // branch of $$$reportNull$$$0, which names __thisNode__ in ___init___.
    if (__thisNode__ == null) {
      $$$reportNull$$$0(0);
    }
  }
  DeprecatedNodeAnnotation__BehaviorDescriptor() {
    super(REGISTRY);
  }
  /**
   * Only node is passed on to ___init___, and nothing else is set on the node.
   */
  protected void initNode(@NotNull SNode node, @NotNull SConstructor constructor, @Nullable Object[] _params) {
    if (node == null) {
      $$$reportNull$$$0(1);
    }
    if (constructor == null) {
      $$$reportNull$$$0(2);
    }
    ___init___(node);
  }
  protected <T> T invokeSpecial0(@NotNull SNode node, @NotNull SMethod<T> method, @Nullable Object[] _params) {
    if (node == null) {
      $$$reportNull$$$0(3);
    }
    if (method == null) {
      $$$reportNull$$$0(4);
    }
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    // Only a default branch exists, so a method added to BH_METHODS also needs a case at its list
    // index here.
    switch (methodIndex) {
      default:
        throw new BHMethodNotFoundException(this, method);
    }
  }
  /**
   * Concept-level counterpart of the node overload, with the same lookup and the same outcome.
   */
  protected <T> T invokeSpecial0(@NotNull SAbstractConcept concept, @NotNull SMethod<T> method, @Nullable Object[] _params) {
    if (concept == null) {
      $$$reportNull$$$0(5);
    }
    if (method == null) {
      $$$reportNull$$$0(6);
    }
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
    List<SMethod<?>> list = BH_METHODS;
    // Guards the @NotNull return contract; index 7 makes $$$reportNull$$$0 throw
    // IllegalStateException.
    if (list == null) {
      $$$reportNull$$$0(7);
    }
    return list;
  }
  @NotNull
  public SAbstractConcept getConcept() {
    SAbstractConcept concept = CONCEPT;
    if (concept == null) {
      $$$reportNull$$$0(8);
    }
    return concept;
  }
  // Throws for a violated @NotNull contract; indexes 7 and 8 are return values, the rest are parameters.
  private static void $$$reportNull$$$0(int index) {
    String msg;
    // The return-value template takes two %s slots and the parameter template takes three,
    // matching the format calls below.
    switch (index) {
      case 7:
      case 8:
        msg = "@NotNull method %s.%s must not return null";
        break;
      default:
        msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
    }
    String param;
    String className = "jetbrains/mps/lang/structure/behavior/DeprecatedNodeAnnotation__BehaviorDescriptor";
    String methodName;
    // Index 0 and any unlisted index fall to default; indexes 4 and 6 share a name because both
    // invokeSpecial0 overloads call their parameter method.
    switch (index) {
      case 1:
        param = "node";
        methodName = "initNode";
        break;
      case 2:
        param = "constructor";
        methodName = "initNode";
        break;
      case 3:
        param = "node";
        methodName = "invokeSpecial0";
        break;
      case 4:
      case 6:
        param = "method";
        methodName = "invokeSpecial0";
        break;
      case 5:
        param = "concept";
        methodName = "invokeSpecial0";
        break;
      case 7:
        param = null;
        methodName = "getDeclaredMethods";
        break;
      case 8:
        param = null;
        methodName = "getConcept";
        break;
      default:
        param = "__thisNode__";
        methodName = "___init___";
        break;
    }
    // For example, index 5 yields "Argument for @NotNull parameter 'concept' of
    // jetbrains/mps/lang/structure/behavior/DeprecatedNodeAnnotation__BehaviorDescriptor.invokeSpecial0
    // must not be null".
    switch (index) {
      case 7:
      case 8:
        msg = String.format(msg, className, methodName);
        break;
      default:
        msg = String.format(msg, param, className, methodName);
        break;
    }
    RuntimeException ex;
    // A bad return value is a state error and a bad argument is a caller error, hence the two
    // exception types.
    switch (index) {
      case 7:
      case 8:
        ex = new IllegalStateException(msg);
        break;
      default:
        ex = new IllegalArgumentException(msg);
        break;
    }
    throw ex;
  }
}
