// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.internal.collections.runtime;

import java.util.Collections;
import java.util.Iterator;

public final class Sequence<T> implements ISequence<T> {
  private final Iterable<T> myIterable;

  private Sequence(Iterable<T> iterable) {
    myIterable = iterable;
  }

  public static <T> Sequence<T> fromIterable(Iterable<T> iterable) {
    return new Sequence<>(iterable == null ? Collections.<T>emptyList() : iterable);
  }

  public Iterator<T> iterator() {
    return myIterable.iterator();
  }
}
