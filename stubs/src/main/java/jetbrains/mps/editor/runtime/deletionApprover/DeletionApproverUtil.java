// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.deletionApprover;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Deleting a part of a node takes two presses: the first asks for approval (approve gives true,
 * the caller leaves the node alone), the second, on the same node and cell, is approved (false:
 * the caller deletes).
 */
public final class DeletionApproverUtil {
  private static final Map<EditorContext, Set<String>> ourAsked = new WeakHashMap<>();

  private DeletionApproverUtil() {
  }

  /** True while the deletion waits for approval; false once it is approved. */
  public static synchronized boolean approve(EditorContext context, SNode node, String cellKey) {
    Set<String> asked = ourAsked.computeIfAbsent(context, c -> new HashSet<>());
    String key = node.getNodeId() + "/" + cellKey;
    if (asked.remove(key)) {
      return false;
    }
    asked.add(key);
    return true;
  }
}
