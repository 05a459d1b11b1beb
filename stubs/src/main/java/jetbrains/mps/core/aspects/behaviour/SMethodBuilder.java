// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.core.aspects.behaviour;

import java.util.Arrays;

import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class SMethodBuilder<T> {
  private final SJavaCompoundTypeImpl myReturnType;
  private String myName;
  private SModifiersImpl myModifiers;
  private SAbstractConcept myConcept;
  private String myId;
  private BehaviorRegistry myRegistry;

  public SMethodBuilder(SJavaCompoundTypeImpl returnType) {
    myReturnType = returnType;
  }

  /**
   * The name is dropped in this stub, which keeps only the type; the platform's builder keeps the
   * name with the parameter.
   */
  public static SJavaCompoundTypeImpl createJavaParameter(Class<?> cls, String name) {
    return new SJavaCompoundTypeImpl(cls);
  }

  public SMethodBuilder<T> name(String name) {
    myName = name;
    return this;
  }

  public SMethodBuilder<T> modifiers(SModifiersImpl modifiers) {
    myModifiers = modifiers;
    return this;
  }

  public SMethodBuilder<T> concept(SAbstractConcept concept) {
    myConcept = concept;
    return this;
  }

  public SMethodBuilder<T> id(String id) {
    myId = id;
    return this;
  }

  public SMethodBuilder<T> registry(BehaviorRegistry registry) {
    myRegistry = registry;
    return this;
  }

  public SMethod<T> build(SJavaCompoundTypeImpl... parameters) {
    return new SMethod<>(myName, myId, myConcept, myModifiers, myReturnType, Arrays.asList(parameters), myRegistry);
  }
}
