// Stand-in for the host platform's class: holds only what this project calls.
package org.jetbrains.mps.openapi.model;

import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

/**
 * Each call goes straight to the node here, whereas the host platform's version also applies the
 * concept's constraints, such as custom property getters and setters.
 */
public final class SNodeAccessUtil {
  private SNodeAccessUtil() {
  }

  public static String getProperty(SNode node, SProperty property) {
    return node.getProperty(property);
  }

  public static void setProperty(SNode node, SProperty property, String value) {
    node.setProperty(property, value);
  }

  public static void setReferenceTarget(SNode node, SReferenceLink link, SNode target) {
    node.setReferenceTarget(link, target);
  }
}
