// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.language;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.module.SRepository;

/** Finds the classes of the languages: a class by its fully qualified name, an aspect of a concept by the naming rule. */
public class LanguageRegistry {
  private static final Map<SRepository, LanguageRegistry> ourRegistries = new WeakHashMap<>();

  public static synchronized LanguageRegistry getInstance(SRepository repository) {
    return ourRegistries.computeIfAbsent(repository, r -> new LanguageRegistry());
  }

  /** The class holding an aspect of the concept: concept L.structure.C gives L.&lt;aspect&gt;.C&lt;suffix&gt;; null for a concept not named so. */
  public static String getAspectClassName(SAbstractConcept concept, String aspect, String suffix) {
    String name = concept.getQualifiedName();
    int structure = name == null ? -1 : name.lastIndexOf(".structure.");
    return structure < 0 ? null : name.substring(0, structure) + "." + aspect + "." + concept.getName() + suffix;
  }

  /** A new instance of the class with the name if there is one of the type, else null; non-public constructors are opened. */
  public static <T> T createByName(String className, Class<T> type) {
    if (className == null) {
      return null;
    }
    try {
      Class<?> c = Class.forName(className);
      if (!type.isAssignableFrom(c)) {
        return null;
      }
      Constructor<?> constructor = c.getDeclaredConstructor();
      constructor.setAccessible(true);
      return type.cast(constructor.newInstance());
    } catch (ClassNotFoundException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + className, e);
    }
  }

  /** The instance of the class with the name, as a list of none or one. */
  public <T> List<T> findByName(String className, Class<T> type) {
    List<T> result = new ArrayList<>();
    T found = createByName(className, type);
    if (found != null) {
      result.add(found);
    }
    return result;
  }
}
