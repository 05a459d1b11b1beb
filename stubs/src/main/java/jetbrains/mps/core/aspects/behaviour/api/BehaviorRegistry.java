// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.core.aspects.behaviour.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;
import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Finds the behaviour descriptor of a concept L.structure.C: the class L.behavior.C__BehaviorDescriptor,
 * made once through its (package-private) no-arg constructor. A concept without one has none.
 */
public final class BehaviorRegistry {
  private final Map<SAbstractConcept, BaseBHDescriptor> myDescriptors = new ConcurrentHashMap<>();

  public BaseBHDescriptor getBHDescriptor(SAbstractConcept concept) {
    BaseBHDescriptor descriptor = myDescriptors.get(concept);
    if (descriptor == null) {
      descriptor = LanguageRegistry.createByName(LanguageRegistry.getAspectClassName(concept, "behavior", "__BehaviorDescriptor"), BaseBHDescriptor.class);
      if (descriptor != null) {
        myDescriptors.putIfAbsent(concept, descriptor);
      }
    }
    return descriptor;
  }

  /** The behaviour of the concept, or else of its nearest known super, that declares the method. */
  public BaseBHDescriptor findDescriptor(SAbstractConcept concept, SMethod<?> method) {
    BaseBHDescriptor descriptor = getBHDescriptor(concept);
    if (descriptor != null && descriptor.findDeclared(method) != null) {
      return descriptor;
    }
    for (SAbstractConcept superConcept : ((SConceptAdapter) concept).getSuperConcepts()) {
      BaseBHDescriptor found = findDescriptor(superConcept, method);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
