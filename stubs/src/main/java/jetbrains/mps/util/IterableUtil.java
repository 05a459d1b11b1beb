// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.util;

import java.util.ArrayList;
import java.util.Collection;

public final class IterableUtil {
  private IterableUtil() {
  }

  public static <T> Collection<T> asCollection(Iterable<? extends T> iterable) {
    Collection<T> result = new ArrayList<>();
    if (iterable != null) {
      iterable.forEach(result::add);
    }
    return result;
  }
}
