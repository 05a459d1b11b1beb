// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.core.aspects.behaviour;

/** A method's modifier bits and its access. */
public final class SModifiersImpl {
  private final int myFlags;
  private final AccessPrivileges myAccess;

  private SModifiersImpl(int flags, AccessPrivileges access) {
    myFlags = flags;
    myAccess = access;
  }

  public static SModifiersImpl create(int flags, AccessPrivileges access) {
    return new SModifiersImpl(flags, access);
  }

  public int getFlags() {
    return myFlags;
  }

  public AccessPrivileges getAccessPrivileges() {
    return myAccess;
  }
}
