// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.core.aspects.behaviour.api;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;
import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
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
      String name = concept.getQualifiedName();
      int structure = name == null ? -1 : name.lastIndexOf(".structure.");
      if (structure < 0) {
        return null;
      }
      try {
        Class<?> cls = Class.forName(name.substring(0, structure) + ".behavior." + concept.getName() + "__BehaviorDescriptor");
        Constructor<?> constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        descriptor = (BaseBHDescriptor) constructor.newInstance();
      } catch (ClassNotFoundException e) {
        return null;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      myDescriptors.putIfAbsent(concept, descriptor);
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
