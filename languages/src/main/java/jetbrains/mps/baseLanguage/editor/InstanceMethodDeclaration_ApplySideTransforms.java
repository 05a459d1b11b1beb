/*
 * Defines a named transformation menu for InstanceMethodDeclaration that, depending on where the
 * menu is opened, pulls in the concept's default transformation menu. The menu declares itself
 * applicable only to left-side, right-side and substitute locations, and getParts picks one
 * include part per request from the context's location. Side-transform requests get
 * TMP_Include_ckc614_a0. Substitute requests get TMP_Include_ckc614_a1, which looks up the default
 * menu for InstanceMethodDeclaration at the right-side location instead. Every createMenuItems and
 * createItems wraps its work in a pushed trace entry that is popped in finally, so the nested
 * parts add nested trace levels.
 */
package jetbrains.mps.baseLanguage.editor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.transformation.DefaultTransformationMenuLookup;
import jetbrains.mps.lang.editor.menus.transformation.IncludeTransformationMenuTransformationMenuPart;
import jetbrains.mps.nodeEditor.menus.transformation.TransformationMenuBase;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuContext;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuLookup;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InstanceMethodDeclaration_ApplySideTransforms extends TransformationMenuBase {
  /**
   * The three location strings this menu accepts; because it is a hash set of strings,
   * isApplicableToLocation tests for an exact string match.
   */
  private final Set<String> myLocations = SetSequence.fromSetAndArray(new HashSet<String>(), "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.SUBSTITUTE");

  public InstanceMethodDeclaration_ApplySideTransforms() {
  }

  /**
   * A null location throws IllegalArgumentException (index 0) before the lookup. Otherwise, for
   * example, "jetbrains.mps.lang.editor.SUBSTITUTE" returns true and any location outside
   * myLocations returns false.
   */
  public boolean isApplicableToLocation(@NotNull String location) {
    if (location == null) {
      $$$reportNull$$$0(0);
    }
    return SetSequence.fromSet(myLocations).contains(location);
  }

  @Override
  @NotNull
  public List<TransformationMenuItem> createMenuItems(@NotNull TransformationMenuContext context) {
    if (context == null) {
      $$$reportNull$$$0(1);
    }
    // The descriptor carries this menu's name and node pointer; the pop in finally keeps the trace
    // balanced if the base class throws.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("named transformation menu InstanceMethodDeclaration_ApplySideTransforms", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697587239490")));
    try {
      List<TransformationMenuItem> $result = super.createMenuItems(context);
      if ($result == null) {
        $$$reportNull$$$0(2);
      }
      return $result;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  @NotNull
  protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(TransformationMenuContext _context) {
    List<MenuPart<TransformationMenuItem, TransformationMenuContext>> result = new ArrayList<MenuPart<TransformationMenuItem, TransformationMenuContext>>();
    // Left and right side locations both select a0 and substitute selects a1. The two location
    // lists share no entry, so at most one part is added, and a location matching neither leaves
    // the list empty.
    if (ListSequence.fromListAndArray(new ArrayList<String>(), "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM").contains(_context.getMenuLocation())) {
      result.add(new TMP_Include_ckc614_a0());
    }
    if (ListSequence.fromListAndArray(new ArrayList<String>(), "jetbrains.mps.lang.editor.SUBSTITUTE").contains(_context.getMenuLocation())) {
      result.add(new TMP_Include_ckc614_a1());
    }
    if (result == null) {
      $$$reportNull$$$0(3);
    }
    return result;
  }

  /**
   * Include part that overrides neither the lookup nor the location, so which menu it includes,
   * and at which location, is left to the base class.
   */
  public class TMP_Include_ckc614_a0 extends IncludeTransformationMenuTransformationMenuPart {
    public TMP_Include_ckc614_a0() {
    }

    @Override
    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      if (context == null) {
        $$$reportNull$$$0(0);
      }
      context.getEditorMenuTrace().pushTraceInfo();
      // The label uses the concept name of the context's node when there is one and falls back to
      // "InstanceMethodDeclaration" when getNode returns null; getNode is called once for the test
      // and again for the name.
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include default transformation menu for " + (getNode(context) != null ? getNode(context).getConcept().getName() : "InstanceMethodDeclaration"), new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697587239495")));
      try {
        List<TransformationMenuItem> $result = super.createItems(context);
        if ($result == null) {
          $$$reportNull$$$0(1);
        }
        return $result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    /**
     * Index 1 reports a null result from createItems; every other index, including 0 from the
     * context check, reports a null context argument.
     */
    private static void $$$reportNull$$$0(int index) {
      if (index == 1) {
        throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", new Object[]{"jetbrains/mps/baseLanguage/editor/InstanceMethodDeclaration_ApplySideTransforms$TMP_Include_ckc614_a0", "createItems"}));
      }
      throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"context", "jetbrains/mps/baseLanguage/editor/InstanceMethodDeclaration_ApplySideTransforms$TMP_Include_ckc614_a0", "createItems"}));
    }
  }

  /**
   * Include part used only for substitute requests, with the included menu and its location fixed
   * by the overrides below.
   */
  public class TMP_Include_ckc614_a1 extends IncludeTransformationMenuTransformationMenuPart {
    public TMP_Include_ckc614_a1() {
    }

    @Override
    @NotNull
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      if (context == null) {
        $$$reportNull$$$0(0);
      }
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include default transformation menu for InstanceMethodDeclaration", new SNodePointer("r:00000000-0000-4000-0000-011c895902c3(jetbrains.mps.baseLanguage.editor)", "1741258697587239500")));
      try {
        List<TransformationMenuItem> $result = super.createItems(context);
        if ($result == null) {
          $$$reportNull$$$0(1);
        }
        return $result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Nullable
    protected TransformationMenuLookup getMenuLookup(TransformationMenuContext _context) {
      _context.getNode();
      final EditorContext editorContext = _context.getEditorContext();
      return new DefaultTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068580123165L, "jetbrains.mps.baseLanguage.structure.InstanceMethodDeclaration"));
    }

    @Nullable
    protected String getLocation(TransformationMenuContext _context) {
      return "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM";
    }

    private static void $$$reportNull$$$0(int index) {
      if (index == 1) {
        throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", new Object[]{"jetbrains/mps/baseLanguage/editor/InstanceMethodDeclaration_ApplySideTransforms$TMP_Include_ckc614_a1", "createItems"}));
      }
      throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"context", "jetbrains/mps/baseLanguage/editor/InstanceMethodDeclaration_ApplySideTransforms$TMP_Include_ckc614_a1", "createItems"}));
    }
  }

  /**
   * Index 0 reports a null location argument and 1 a null context argument, both as
   * IllegalArgumentException; 2 and 3 report null returns from createMenuItems and getParts
   * respectively, as IllegalStateException.
   */
  private static void $$$reportNull$$$0(int index) {
    RuntimeException e;
    switch(index) {
      case 2:
      case 3:
        e = new IllegalStateException(String.format("@NotNull method %s.%s must not return null", new Object[]{"jetbrains/mps/baseLanguage/editor/InstanceMethodDeclaration_ApplySideTransforms", index == 2 ? "createMenuItems" : "getParts"}));
        break;
      case 1:
        e = new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"context", "jetbrains/mps/baseLanguage/editor/InstanceMethodDeclaration_ApplySideTransforms", "createMenuItems"}));
        break;
      default:
        e = new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"location", "jetbrains/mps/baseLanguage/editor/InstanceMethodDeclaration_ApplySideTransforms", "isApplicableToLocation"}));
    }
    throw e;
  }
}
