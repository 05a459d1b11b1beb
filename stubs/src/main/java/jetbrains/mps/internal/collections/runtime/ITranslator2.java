// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.internal.collections.runtime;

public interface ITranslator2<T, U> {
  Iterable<U> translate(T t);
}
