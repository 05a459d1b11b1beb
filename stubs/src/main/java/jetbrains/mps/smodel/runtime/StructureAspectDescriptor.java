// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.runtime;

import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

/** A language's structure aspect: the descriptors of its concepts. */
public interface StructureAspectDescriptor {
  Collection<ConceptDescriptor> getDescriptors();

  ConceptDescriptor getDescriptor(SConceptId id);
}
