// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime;

/** An icon, named by the resource that holds it; nothing is drawn. */
public final class IconResource {
  private final String myResourceId;

  public IconResource(String resourceId) {
    myResourceId = resourceId;
  }

  public String getResourceId() {
    return myResourceId;
  }

  @Override
  public String toString() {
    return myResourceId;
  }
}
