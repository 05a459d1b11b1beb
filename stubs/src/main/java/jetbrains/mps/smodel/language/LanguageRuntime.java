// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;

/** A loaded language: hands each aspect it holds to whoever asks for the aspect's type. */
public class LanguageRuntime {
  private final List<Object> myAspects = new ArrayList<>();

  public LanguageRuntime(Object... aspects) {
    myAspects.addAll(Arrays.asList(aspects));
    for (Object aspect : aspects) {
      if (aspect instanceof ConceptPresentationAspectBase) {
        ((ConceptPresentationAspectBase) aspect).setLanguageRuntime(this);
      }
    }
  }

  public <T> T getAspect(Class<T> aspectClass) {
    for (Object aspect : myAspects) {
      if (aspectClass.isInstance(aspect)) {
        return aspectClass.cast(aspect);
      }
    }
    return null;
  }
}
