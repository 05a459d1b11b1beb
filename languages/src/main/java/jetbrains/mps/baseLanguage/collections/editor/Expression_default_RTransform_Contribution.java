/*
 * Contributes three named transformation menus to the default transformation menu of the
 * Expression concept, limited to the left-side and right-side transform locations. The editor asks
 * isApplicableToLocation whether the contribution applies to a menu location, then calls
 * createMenuItems, which defers to TransformationMenuBase and so to getParts for the included
 * parts. getParts checks the context's location again and returns no parts outside the two
 * transform locations. The three parts include downcast_expression, BLC_rtansform and
 * list_element_access_rtransform in that order, each found through a NamedTransformationMenuLookup
 * on the Expression concept. Every item-producing method wraps its work in a push, setDescriptor
 * and pop on the editor menu trace, with the pop in a finally block.
 */
package jetbrains.mps.baseLanguage.collections.editor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.transformation.IncludeTransformationMenuTransformationMenuPart;
import jetbrains.mps.lang.editor.menus.transformation.NamedTransformationMenuLookup;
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

/**
 * Instances hold only the fixed location set, so one instance can serve any number of menu
 * requests.
 */
public class Expression_default_RTransform_Contribution extends TransformationMenuBase {
  public Expression_default_RTransform_Contribution() {
    super(true);
  }
  /**
   * Matches by exact string; for example, "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM" returns
   * true, while any other location string returns false and the editor would skip this
   * contribution there.
   */
  public boolean isApplicableToLocation(@NotNull String location) {
    if (location == null) {
      $$$reportNull$$$0(0);
    }
    return SetSequence.fromSet(myLocations).contains(location);
  }
  /**
   * Records this contribution as the trace descriptor, then lets TransformationMenuBase gather
   * items from the parts; a null context fails fast with IllegalArgumentException before the trace
   * is touched.
   */
  @NotNull
  @Override
  public List<TransformationMenuItem> createMenuItems(@NotNull TransformationMenuContext context) {
    if (context == null) {
      $$$reportNull$$$0(1);
    }
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("contribution to the default transformation menu for Expression", new SNodePointer("r:00000000-0000-4000-0000-011c8959032a(jetbrains.mps.baseLanguage.collections.editor)", "1741258697587177306")));
    List<TransformationMenuItem> list;
    // Popping in finally keeps the trace stack balanced even when a part throws while building its
    // items.
    try {
      list = super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
    if (list == null) {
      $$$reportNull$$$0(2);
    }
    return list;
  }
  /**
   * Holds the two locations accepted by isApplicableToLocation; getParts checks the same two
   * strings against its own list, so a location added here must also be added there to yield any
   * parts.
   */
  private final Set<String> myLocations = SetSequence.fromSetAndArray(new HashSet<String>(), "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM");
  /**
   * Returns the three include parts only when the context's menu location is one of the two
   * transform locations; for any other location it returns an empty list, so the menu gets no
   * items from this contribution.
   */
  @NotNull
  protected List<MenuPart<TransformationMenuItem, TransformationMenuContext>> getParts(final TransformationMenuContext _context) {
    List<MenuPart<TransformationMenuItem, TransformationMenuContext>> result = new ArrayList<MenuPart<TransformationMenuItem, TransformationMenuContext>>();
    // The check uses a new list on every call, and the location comes from the context rather than
    // from the location passed to isApplicableToLocation.
    if (ListSequence.fromListAndArray(new ArrayList<String>(), "jetbrains.mps.lang.editor.LEFT_SIDE_TRANSFORM", "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM").contains(_context.getMenuLocation())) {
      // Parts are added in menu order: downcast_expression first, then BLC_rtansform, then
      // list_element_access_rtransform.
      result.add(new Expression_default_RTransform_Contribution.TMP_Include_r8b07c_a0());
      result.add(new Expression_default_RTransform_Contribution.TMP_Include_r8b07c_b0());
      result.add(new Expression_default_RTransform_Contribution.TMP_Include_r8b07c_c0());
    }
    if (result == null) {
      $$$reportNull$$$0(3);
    }
    return result;
  }
  // Throws the exception for a violated @NotNull contract.
  private static void $$$reportNull$$$0(int index) {
    String msg = null;
    switch (index) {
      case 0:
        msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      case 1:
        msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      case 2:
        msg = "@NotNull method %s.%s must not return null";
        break;
      case 3:
        msg = "@NotNull method %s.%s must not return null";
        break;
    }
    Object[] args = null;
    switch (index) {
      case 0:
        args = new Object[]{"location", "jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution", "isApplicableToLocation"};
        break;
      case 1:
        args = new Object[]{"context", "jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution", "createMenuItems"};
        break;
      case 2:
        args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution", "createMenuItems"};
        break;
      case 3:
        args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution", "getParts"};
        break;
    }
    String message = String.format(msg, args);
    RuntimeException exception = null;
    // Null parameters (indexes 0 and 1) produce IllegalArgumentException; null return values
    // (indexes 2 and 3) produce IllegalStateException.
    switch (index) {
      case 0:
        exception = new IllegalArgumentException(message);
        break;
      case 1:
        exception = new IllegalArgumentException(message);
        break;
      case 2:
        exception = new IllegalStateException(message);
        break;
      case 3:
        exception = new IllegalStateException(message);
        break;
    }
    throw exception;
  }
  /**
   * Include part for the downcast_expression named transformation menu; its items come from the
   * superclass using the lookup from getMenuLookup.
   */
  public class TMP_Include_r8b07c_a0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      // A null context is rejected here, before the trace calls would dereference it.
      if (context == null) {
        $$$reportNull$$$0(0);
      }
      // Nests this part's trace entry under the contribution's entry, so each item can be traced
      // to the included menu that produced it.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu downcast_expression", new SNodePointer("r:00000000-0000-4000-0000-011c8959032a(jetbrains.mps.baseLanguage.collections.editor)", "1741258697587177378")));
      try {
        List<TransformationMenuItem> list = super.createItems(context);
        if (list == null) {
          $$$reportNull$$$0(1);
        }
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
    /**
     * Returns a new lookup that resolves downcast_expression for the Expression concept through
     * the language registry of the editor context's repository.
     */
    @Nullable
    protected TransformationMenuLookup getMenuLookup(final TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.collections.editor.downcast_expression");
    }
    /**
     * Index 0 reports a null context with IllegalArgumentException; index 1 reports a null item
     * list with IllegalStateException.
     */
    private static void $$$reportNull$$$0(int index) {
      String msg = null;
      switch (index) {
        case 0:
          msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
          break;
        case 1:
          msg = "@NotNull method %s.%s must not return null";
          break;
      }
      Object[] args = null;
      switch (index) {
        case 0:
          args = new Object[]{"context", "jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution$TMP_Include_r8b07c_a0", "createItems"};
          break;
        case 1:
          args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution$TMP_Include_r8b07c_a0", "createItems"};
          break;
      }
      String message = String.format(msg, args);
      RuntimeException exception = null;
      switch (index) {
        case 0:
          exception = new IllegalArgumentException(message);
          break;
        case 1:
          exception = new IllegalStateException(message);
          break;
      }
      throw exception;
    }
  }
  /**
   * Include part for the BLC_rtansform named menu; apart from the menu name and trace descriptor
   * it behaves like the downcast_expression part.
   */
  public class TMP_Include_r8b07c_b0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      if (context == null) {
        $$$reportNull$$$0(0);
      }
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu BLC_rtansform", new SNodePointer("r:00000000-0000-4000-0000-011c8959032a(jetbrains.mps.baseLanguage.collections.editor)", "1741258697587177456")));
      try {
        List<TransformationMenuItem> list = super.createItems(context);
        if (list == null) {
          $$$reportNull$$$0(1);
        }
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
    /**
     * Resolves BLC_rtansform for the Expression concept against the current repository's language
     * registry.
     */
    @Nullable
    protected TransformationMenuLookup getMenuLookup(final TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.collections.editor.BLC_rtansform");
    }
    private static void $$$reportNull$$$0(int index) {
      String msg = null;
      switch (index) {
        case 0:
          msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
          break;
        case 1:
          msg = "@NotNull method %s.%s must not return null";
          break;
      }
      Object[] args = null;
      switch (index) {
        case 0:
          args = new Object[]{"context", "jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution$TMP_Include_r8b07c_b0", "createItems"};
          break;
        case 1:
          args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution$TMP_Include_r8b07c_b0", "createItems"};
          break;
      }
      String message = String.format(msg, args);
      RuntimeException exception = null;
      switch (index) {
        case 0:
          exception = new IllegalArgumentException(message);
          break;
        case 1:
          exception = new IllegalStateException(message);
          break;
      }
      throw exception;
    }
  }
  /**
   * Include part for the list_element_access_rtransform named menu, the last of the three parts in
   * the menu.
   */
  public class TMP_Include_r8b07c_c0 extends IncludeTransformationMenuTransformationMenuPart {
    @NotNull
    @Override
    public List<TransformationMenuItem> createItems(@NotNull TransformationMenuContext context) {
      if (context == null) {
        $$$reportNull$$$0(0);
      }
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include named transformation menu list_element_access_rtransform", new SNodePointer("r:00000000-0000-4000-0000-011c8959032a(jetbrains.mps.baseLanguage.collections.editor)", "1741258697587177512")));
      try {
        List<TransformationMenuItem> list = super.createItems(context);
        if (list == null) {
          $$$reportNull$$$0(1);
        }
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
    /**
     * Resolves list_element_access_rtransform for the Expression concept through the language
     * registry of the editor context's repository.
     */
    @Nullable
    protected TransformationMenuLookup getMenuLookup(final TransformationMenuContext _context) {
      _context.getNode();
      EditorContext editorContext = _context.getEditorContext();
      return new NamedTransformationMenuLookup(LanguageRegistry.getInstance(editorContext.getRepository()), MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), "jetbrains.mps.baseLanguage.collections.editor.list_element_access_rtransform");
    }
    /**
     * Uses the same index scheme as the other parts: 0 for a null context argument, 1 for a null
     * returned list.
     */
    private static void $$$reportNull$$$0(int index) {
      String msg = null;
      switch (index) {
        case 0:
          msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
          break;
        case 1:
          msg = "@NotNull method %s.%s must not return null";
          break;
      }
      Object[] args = null;
      switch (index) {
        case 0:
          args = new Object[]{"context", "jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution$TMP_Include_r8b07c_c0", "createItems"};
          break;
        case 1:
          args = new Object[]{"jetbrains/mps/baseLanguage/collections/editor/Expression_default_RTransform_Contribution$TMP_Include_r8b07c_c0", "createItems"};
          break;
      }
      String message = String.format(msg, args);
      RuntimeException exception = null;
      switch (index) {
        case 0:
          exception = new IllegalArgumentException(message);
          break;
        case 1:
          exception = new IllegalStateException(message);
          break;
      }
      throw exception;
    }
  }
}
