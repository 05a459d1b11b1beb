// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.generator.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TemplateUtil {
  private TemplateUtil() {
  }

  @SafeVarargs
  public static <T> Iterable<T> asIterable(T... elements) {
    return Arrays.asList(elements);
  }

  /** A list of the one element, null included. */
  public static <T> Collection<T> singletonList(T element) {
    List<T> result = new ArrayList<>();
    result.add(element);
    return result;
  }

  public static <T> Iterable<T> asNotNull(Collection<T> collection) {
    return collection == null ? Collections.<T>emptyList() : collection;
  }

  @SafeVarargs
  public static <T> Collection<T> asList(T... elements) {
    return new ArrayList<>(Arrays.asList(elements));
  }

  public static String asString(Object value) {
    return value == null ? null : value.toString();
  }

  /** The head's elements (none for null), then the tail. */
  public static <T> Collection<T> asList(Collection<T> head, T tail) {
    List<T> result = new ArrayList<>();
    if (head != null) {
      result.addAll(head);
    }
    result.add(tail);
    return result;
  }
}
