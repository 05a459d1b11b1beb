// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.core.aspects.behaviour.api;

import java.util.List;

import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;
import jetbrains.mps.core.aspects.behaviour.SJavaCompoundTypeImpl;
import jetbrains.mps.core.aspects.behaviour.SModifiersImpl;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * A behaviour method. invoke dispatches on the node: the nearest behaviour of the node's concept
 * or its known supers that declares a method of the same name and id runs its own.
 */
public final class SMethod<T> {
  private final String myName;
  private final String myId;
  private final SAbstractConcept myConcept;
  private final SModifiersImpl myModifiers;
  private final SJavaCompoundTypeImpl myReturnType;
  private final List<SJavaCompoundTypeImpl> myParameters;
  private final BehaviorRegistry myRegistry;

  public SMethod(String name, String id, SAbstractConcept concept, SModifiersImpl modifiers, SJavaCompoundTypeImpl returnType, List<SJavaCompoundTypeImpl> parameters, BehaviorRegistry registry) {
    myName = name;
    myId = id;
    myConcept = concept;
    myModifiers = modifiers;
    myReturnType = returnType;
    myParameters = parameters;
    myRegistry = registry;
  }

  public String getName() {
    return myName;
  }

  public String getId() {
    return myId;
  }

  public SAbstractConcept getConcept() {
    return myConcept;
  }

  /** Whether the two declare the same method, one perhaps overriding the other. */
  public boolean isSameSignature(SMethod<?> other) {
    return myName.equals(other.myName) && myId.equals(other.myId);
  }

  public T invoke(SNode node, Object... parameters) {
    BaseBHDescriptor descriptor = myRegistry.findDescriptor(node.getConcept(), this);
    if (descriptor == null) {
      throw new BHMethodNotFoundException(null, this);
    }
    return descriptor.invoke(node, this, parameters);
  }

  @Override
  public String toString() {
    return myConcept.getName() + "." + myName;
  }
}
