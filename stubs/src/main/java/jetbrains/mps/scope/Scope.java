// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.scope;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.mps.openapi.model.SNode;

/** The nodes a reference may point to. */
public class Scope {
  private final List<SNode> myElements;

  public Scope(List<SNode> elements) {
    myElements = elements;
  }

  /** The elements whose presentation starts with the prefix, in order. */
  public Iterable<SNode> getAvailableElements(String prefix) {
    List<SNode> result = new ArrayList<>();
    for (SNode element : myElements) {
      if (prefix == null || element.getPresentation().startsWith(prefix)) {
        result.add(element);
      }
    }
    return result;
  }
}
