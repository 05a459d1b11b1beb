// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.core.aspects.behaviour;

import java.util.List;

import jetbrains.mps.core.aspects.behaviour.api.BHMethodNotFoundException;
import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SConstructor;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

/** The behaviour of one concept: its declared methods, dispatched by name and id. */
public abstract class BaseBHDescriptor {
  protected BaseBHDescriptor(BehaviorRegistry registry) {
  }

  protected abstract void initNode(SNode node, SConstructor constructor, Object[] parameters);

  protected abstract <T> T invokeSpecial0(SNode node, SMethod<T> method, Object[] parameters);

  protected abstract <T> T invokeSpecial0(SAbstractConcept concept, SMethod<T> method, Object[] parameters);

  public abstract List<SMethod<?>> getDeclaredMethods();

  public abstract SAbstractConcept getConcept();

  /** Runs this concept's own declaration of the method (same name and id) on the node. */
  @SuppressWarnings("unchecked")
  public <T> T invoke(SNode node, SMethod<T> method, Object... parameters) {
    SMethod<?> declared = findDeclared(method);
    if (declared == null) {
      throw new BHMethodNotFoundException(this, method);
    }
    return invokeSpecial0(node, (SMethod<T>) declared, parameters);
  }

  public SMethod<?> findDeclared(SMethod<?> method) {
    for (SMethod<?> declared : getDeclaredMethods()) {
      if (declared.isSameSignature(method)) {
        return declared;
      }
    }
    return null;
  }
}
