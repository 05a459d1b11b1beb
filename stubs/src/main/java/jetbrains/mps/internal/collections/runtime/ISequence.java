// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.internal.collections.runtime;

import java.util.Iterator;

/** The operations the files chain on a sequence; each one computes its result at once. */
public interface ISequence<T> extends Iterable<T> {
  /**
   * Filters at once into a new list, unlike the library, whose sequence operations are lazy and
   * filter only as the result is iterated.
   */
  default ListSequence<T> where(IWhereFilter<? super T> filter) {
    ListSequence<T> result = new ListSequence<>();
    for (T t : this) {
      if (filter.accept(t)) {
        result.add(t);
      }
    }
    return result;
  }

  default <U> ListSequence<U> select(ISelector<? super T, ? extends U> selector) {
    ListSequence<U> result = new ListSequence<>();
    for (T t : this) {
      result.add(selector.select(t));
    }
    return result;
  }

  default <U> ListSequence<U> translate(ITranslator2<? super T, ? extends U> translator) {
    ListSequence<U> result = new ListSequence<>();
    for (T t : this) {
      for (U u : translator.translate(t)) {
        result.add(u);
      }
    }
    return result;
  }

  default void visitAll(IVisitor<? super T> visitor) {
    for (T t : this) {
      visitor.visit(t);
    }
  }

  default boolean isEmpty() {
    return !iterator().hasNext();
  }

  default boolean isNotEmpty() {
    return !isEmpty();
  }

  default T first() {
    Iterator<T> it = iterator();
    return it.hasNext() ? it.next() : null;
  }

  default boolean contains(Object o) {
    for (T t : this) {
      if (java.util.Objects.equals(t, o)) {
        return true;
      }
    }
    return false;
  }

  default ListSequence<T> toListSequence() {
    ListSequence<T> result = new ListSequence<>();
    for (T t : this) {
      result.add(t);
    }
    return result;
  }
}
