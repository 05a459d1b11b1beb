// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.internal.collections.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list with the sequence operations; fromList takes a copy of the list's elements. */
public class ListSequence<T> extends ArrayList<T> implements ISequence<T> {
  public ListSequence() {
  }

  public static <T> ListSequence<T> fromList(List<T> list) {
    ListSequence<T> result = new ListSequence<>();
    if (list != null) {
      result.addAll(list);
    }
    return result;
  }

  /** Adds the elements to the list and gives the list as a sequence. */
  @SafeVarargs
  public static <T> ListSequence<T> fromListAndArray(List<T> list, T... elements) {
    Collections.addAll(list, elements);
    return fromList(list);
  }
}
