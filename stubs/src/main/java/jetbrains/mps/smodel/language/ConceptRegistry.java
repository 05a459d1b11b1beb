// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.language;

import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;

public final class ConceptRegistry {
  private static final ConceptRegistry INSTANCE = new ConceptRegistry();
  private final BehaviorRegistry myBehaviorRegistry = new BehaviorRegistry();

  public static ConceptRegistry getInstance() {
    return INSTANCE;
  }

  public BehaviorRegistry getBehaviorRegistry() {
    return myBehaviorRegistry;
  }
}
