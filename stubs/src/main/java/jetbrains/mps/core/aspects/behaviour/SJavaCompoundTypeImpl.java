// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.core.aspects.behaviour;

/** A method's return or parameter type, as a Java class. */
public final class SJavaCompoundTypeImpl {
  private final Class<?> myClass;

  public SJavaCompoundTypeImpl(Class<?> cls) {
    myClass = cls;
  }

  public Class<?> getJavaType() {
    return myClass;
  }
}
