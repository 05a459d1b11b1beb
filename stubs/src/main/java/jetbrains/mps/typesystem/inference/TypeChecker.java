// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.typesystem.inference;

import java.util.Map;
import java.util.WeakHashMap;

import org.jetbrains.mps.openapi.model.SNode;

/** The type of a node is the one the host's part gave with setTypeOf; no rules are run. */
public class TypeChecker {
  private static final TypeChecker INSTANCE = new TypeChecker();

  private final Map<SNode, SNode> myTypes = new WeakHashMap<>();
  private final SubtypingManager mySubtypingManager = new SubtypingManager();

  public static TypeChecker getInstance() {
    return INSTANCE;
  }

  public synchronized void setTypeOf(SNode node, SNode type) {
    myTypes.put(node, type);
  }

  /** The node's type, or null when none was given. */
  public synchronized SNode getTypeOf(SNode node) {
    return myTypes.get(node);
  }

  public SubtypingManager getSubtypingManager() {
    return mySubtypingManager;
  }
}
