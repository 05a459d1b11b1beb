/*
 * Runtime behavior descriptor for the GenerationContextOp_NodePatternRef concept, giving it
 * getTarget/setTarget over the node's "patternVarDecl" reference. A caller passes one of the
 * public SMethod handles; invokeSpecial0 finds its index in BH_METHODS and forwards to the static
 * method with that index. Initialization calls an empty ___init___, and the concept-level overload
 * dispatches nothing.
 */
package jetbrains.mps.lang.generator.generationContext.behavior;

import java.util.Arrays;
import java.util.List;

import jetbrains.mps.core.aspects.behaviour.AccessPrivileges;
import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;
import jetbrains.mps.core.aspects.behaviour.SJavaCompoundTypeImpl;
import jetbrains.mps.core.aspects.behaviour.SMethodBuilder;
import jetbrains.mps.core.aspects.behaviour.SModifiersImpl;
import jetbrains.mps.core.aspects.behaviour.api.BHMethodNotFoundException;
import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SConstructor;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

@SuppressWarnings({"UnusedDeclaration", "deprecation", "unchecked"})
public final class GenerationContextOp_NodePatternRef__BehaviorDescriptor extends BaseBHDescriptor {
  // Must precede the handle fields, which read it during static initialization in textual order.
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(-2922713684555708516l, -6639802755577912107l, 4589968773278056990l, "jetbrains.mps.lang.generator.generationContext.structure.GenerationContextOp_NodePatternRef");

  // One registry instance serves all handles and the superclass.
  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  private static void ___init___(@NotNull final SNode __thisNode__) {
  }

  static SNode getTarget_id1xCtdgeTQHC(@NotNull final SNode __thisNode__) {
    // The link id is combined with the language and concept ids also used by CONCEPT.
    return SLinkOperations.getTarget(__thisNode__, MetaAdapterFactory.getReferenceLink(-2922713684555708516l, -6639802755577912107l, 4589968773278056990l, 4589968773278063829l, "patternVarDecl"));
  }
  // Return type is declared as Object; the dispatcher casts the result to T without a check. Same
  // id string as the getTarget handles of the other two descriptors.
  public static final SMethod<SNode> getTarget_id1xCtdgeTQHC = new SMethodBuilder(new SJavaCompoundTypeImpl(Object.class)).name("getTarget").modifiers(SModifiersImpl.create(8, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("1xCtdgeTQHC").registry(REGISTRY).build();

  static void setTarget_id1xCtdgeUoP5(@NotNull final SNode __thisNode__, SNode target) {
    // Replaces the reference with target without checking it.
    SLinkOperations.setTarget(__thisNode__, MetaAdapterFactory.getReferenceLink(-2922713684555708516l, -6639802755577912107l, 4589968773278056990l, 4589968773278063829l, "patternVarDecl"), target);
  }
  // Its one parameter is typed Object, yet dispatch casts it to SNode, so passing another type
  // throws ClassCastException.
  public static final SMethod<Void> setTarget_id1xCtdgeUoP5 = new SMethodBuilder(new SJavaCompoundTypeImpl(Void.class)).name("setTarget").modifiers(SModifiersImpl.create(8, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("1xCtdgeUoP5").registry(REGISTRY).build(SMethodBuilder.createJavaParameter(Object.class, ""));
  // Index in this list is the switch key: getTarget maps to 0 and setTarget to 1, so any
  // reordering must be mirrored in the cases.
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList(getTarget_id1xCtdgeTQHC, setTarget_id1xCtdgeUoP5);

  /*package*/ GenerationContextOp_NodePatternRef__BehaviorDescriptor() {
    super(REGISTRY);
  }

  @Override
  protected void initNode(@NotNull final SNode __thisNode__, @NotNull final SConstructor method, @Nullable final Object[] parameters) {
    // Ignores the constructor handle and parameters; the init body is empty.
    ___init___(__thisNode__);
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull final SNode __thisNode__, @NotNull final SMethod<T> method, @Nullable final Object[] parameters) {
    // A handle not in the list yields -1 and throws immediately.
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    switch (methodIndex) {
      case 0:
        return (T) getTarget_id1xCtdgeTQHC(__thisNode__);
      case 1:
        // parameters must be non-null and hold at least one element, or this fails with
        // NullPointerException or ArrayIndexOutOfBoundsException; null is returned as Void.
        setTarget_id1xCtdgeUoP5(__thisNode__, (SNode) parameters[0]);
        return null;
    }
    // Only reached by an index the switch does not cover, which cannot happen with the current two
    // entries.
    throw new BHMethodNotFoundException(this, method);
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull final SAbstractConcept concept, @NotNull final SMethod<T> method, @Nullable final Object[] parameters) {
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    // Empty switch: every handle, listed or not, throws below.
    switch (methodIndex) { 
    }
    throw new BHMethodNotFoundException(this, method);
  }

  @NotNull
  @Override
  public List<SMethod<?>> getDeclaredMethods() {
    // Hands out the dispatch list itself.
    return BH_METHODS;
  }

  @NotNull
  @Override
  public SAbstractConcept getConcept() {
    return CONCEPT;
  }
}
