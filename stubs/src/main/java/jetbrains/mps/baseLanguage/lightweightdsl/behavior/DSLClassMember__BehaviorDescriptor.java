// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.baseLanguage.lightweightdsl.behavior;

import java.util.ArrayList;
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
import jetbrains.mps.lang.core.behavior.INamedConcept__BehaviorDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The behaviour of DSLClassMember, the member descriptors of a DSL (method, property, custom member;
 * the host's part declares them its subconcepts). A placeholder in a class is a MemberPlaceholder
 * child whose "decl" points at the descriptor; no file names DSLClassMember or MemberPlaceholder:
 * their ids are new, in the lightweightdsl language.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public final class DSLClassMember__BehaviorDescriptor extends BaseBHDescriptor {
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010673050L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.DSLClassMember");
  public static final SConcept MEMBER_PLACEHOLDER = MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010673080L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.MemberPlaceholder");
  public static final SReferenceLink DECL = MetaAdapterFactory.getReferenceLink(-4047124328593011742L, -4867279722304451481L, 8264762413010673080L, 8264762413010673081L, "decl");
  private static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");

  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  public static final SMethod<Iterable<SNode>> findPlaceholders_id5ZzANK5B6wZ = new SMethodBuilder<Iterable<SNode>>(new SJavaCompoundTypeImpl(Iterable.class)).name("findPlaceholders").modifiers(SModifiersImpl.create(8, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("5ZzANK5B6wZ").registry(REGISTRY).build(SMethodBuilder.createJavaParameter(SNode.class, ""));
  public static final SMethod<SNode> create_id7ay_HjIOVVe = new SMethodBuilder<SNode>(new SJavaCompoundTypeImpl(SNode.class)).name("create").modifiers(SModifiersImpl.create(8, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("7ay_HjIOVVe").registry(REGISTRY).build();
  private static final List<SMethod<?>> BH_METHODS = Arrays.<SMethod<?>>asList(findPlaceholders_id5ZzANK5B6wZ, create_id7ay_HjIOVVe);

  /** The placeholders among the class's children that stand for the descriptor. */
  static Iterable<SNode> findPlaceholders_id5ZzANK5B6wZ(@NotNull SNode __thisNode__, SNode classNode) {
    List<SNode> result = new ArrayList<>();
    for (SNode placeholder : SNodeOperations.ofConcept(classNode.getChildren(), MEMBER_PLACEHOLDER)) {
      if (placeholder.getReferenceTarget(DECL) == __thisNode__) {
        result.add(placeholder);
      }
    }
    return result;
  }

  /**
   * A new member named as the descriptor: a MethodInstance for a method descriptor, a
   * PropertyInstance for a property descriptor, else a node of the concept its "cncpt" declares.
   */
  static SNode create_id7ay_HjIOVVe(@NotNull SNode __thisNode__) {
    SConcept concept;
    if (SNodeOperations.isInstanceOf(__thisNode__, MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 3751132065236767079L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.MethodDescriptor"))) {
      concept = MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 3751132065236767060L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.MethodInstance");
    } else if (SNodeOperations.isInstanceOf(__thisNode__, MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010631473L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.PropertyDescriptor"))) {
      concept = MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 6478870542308708689L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.PropertyInstance");
    } else {
      concept = MetaAdapterFactory.findConcept(INamedConcept__BehaviorDescriptor.getFqName_idhEwIO9y(__thisNode__.getReferenceTarget(MetaAdapterFactory.getReferenceLink(-4047124328593011742L, -4867279722304451481L, 8264762413010673052L, 8264762413010673055L, "cncpt"))));
    }
    SNode member = new SNode(concept);
    member.setProperty(NAME, __thisNode__.getProperty(NAME));
    return member;
  }

  /*package*/ DSLClassMember__BehaviorDescriptor() {
    super(REGISTRY);
  }

  @Override
  protected void initNode(@NotNull SNode __thisNode__, @NotNull SConstructor constructor, @Nullable Object[] parameters) {
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull SNode __thisNode__, @NotNull SMethod<T> method, @Nullable Object[] parameters) {
    switch (BH_METHODS.indexOf(method)) {
      case 0:
        return (T) findPlaceholders_id5ZzANK5B6wZ(__thisNode__, (SNode) parameters[0]);
      case 1:
        return (T) create_id7ay_HjIOVVe(__thisNode__);
      default:
        throw new BHMethodNotFoundException(this, method);
    }
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull SAbstractConcept concept, @NotNull SMethod<T> method, @Nullable Object[] parameters) {
    throw new BHMethodNotFoundException(this, method);
  }

  @NotNull
  @Override
  public List<SMethod<?>> getDeclaredMethods() {
    return BH_METHODS;
  }

  @NotNull
  @Override
  public SAbstractConcept getConcept() {
    return CONCEPT;
  }
}
