// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.internal.collections.runtime;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set with the sequence operations; fromSet takes a copy of the set's elements. */
public class SetSequence<T> extends LinkedHashSet<T> implements ISequence<T> {
  public static <T> SetSequence<T> fromSet(Set<T> set) {
    SetSequence<T> result = new SetSequence<>();
    if (set != null) {
      result.addAll(set);
    }
    return result;
  }

  /** Adds the elements to the set and gives the set as a sequence. */
  @SafeVarargs
  public static <T> SetSequence<T> fromSetAndArray(Set<T> set, T... elements) {
    Collections.addAll(set, elements);
    return fromSet(set);
  }
}
