/*
 * Describes the structure of the five concepts of the jetbrains.mps.lang.editor.forms language: a
 * base checkbox UI concept that two others extend, a checkbox cell model and its stub. A static
 * factory builds each concept descriptor once while the instance is constructed, and a final field
 * keeps it. getDescriptors hands all of them out. getDescriptor and internalIndex turn an id or a
 * concept into a position from 0 to 4 through LanguageConceptSwitch. The presentation aspect in
 * this package switches on that same position, so the order of cases here and there must stay in
 * step.
 */
package jetbrains.mps.lang.editor.forms.structure;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseStructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.ConceptKind;
import jetbrains.mps.smodel.runtime.StaticScope;
import jetbrains.mps.smodel.runtime.impl.ConceptDescriptorBuilder2;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class StructureAspectDescriptor extends BaseStructureAspectDescriptor {
  /**
   * Field initializers run in declaration order when the descriptor is constructed, so every
   * descriptor exists before any lookup; the factories are static and share no state.
   */
  final ConceptDescriptor myConceptAbstractCheckboxUI = createDescriptorForAbstractCheckboxUI();
  final ConceptDescriptor myConceptCellModel_Checkbox = createDescriptorForCellModel_Checkbox();
  final ConceptDescriptor myConceptCheckboxUI_Platform = createDescriptorForCheckboxUI_Platform();
  final ConceptDescriptor myConceptCheckboxUI_Text = createDescriptorForCheckboxUI_Text();
  final ConceptDescriptor myConceptStubCellModel_Checkbox = createDescriptorForStubCellModel_Checkbox();
  /**
   * Maps concept ids and concepts to the indices 0 to 4 that both switches in this file, and the
   * one in the presentation aspect, depend on.
   */
  private final LanguageConceptSwitch myConceptIndex = new LanguageConceptSwitch();

  public StructureAspectDescriptor() {
  }

  public Collection<ConceptDescriptor> getDescriptors() {
    // The returned list is fixed-size and keeps the same order as the index numbers.
    return Arrays.asList(myConceptAbstractCheckboxUI, myConceptCellModel_Checkbox, myConceptCheckboxUI_Platform, myConceptCheckboxUI_Text, myConceptStubCellModel_Checkbox);
  }

  @Nullable
  public ConceptDescriptor getDescriptor(SConceptId id) {
    // An id that the switch does not number 0 to 4 falls to default and yields null.
    switch (myConceptIndex.index(id)) {
      case 0:
        return myConceptAbstractCheckboxUI;
      case 1:
        return myConceptCellModel_Checkbox;
      case 2:
        return myConceptCheckboxUI_Platform;
      case 3:
        return myConceptCheckboxUI_Text;
      case 4:
        return myConceptStubCellModel_Checkbox;
      default:
        return null;
    }
  }

  /**
   * Package-private so that ConceptPresentationAspectImpl can pick its case from the same
   * numbering without making it public.
   */
  int internalIndex(SAbstractConcept c) {
    return myConceptIndex.index(c);
  }

  private static ConceptDescriptor createDescriptorForAbstractCheckboxUI() {
    // The two leading longs are shared by all five concepts in this file, while the third is
    // specific to the concept and reappears at the end of its origin string; AbstractCheckboxUI is
    // the only concept here whose class_ call sets the second flag.
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("jetbrains.mps.lang.editor.forms", "AbstractCheckboxUI", 6929974046701733887L, -8340539138588605604L, 1801654740563842010L);
    builder.class_(false, true, false);
    builder.origin("r:8598bcb3-b739-42c2-b1fc-32c367683d7c(jetbrains.mps.lang.editor.forms.structure)/1801654740563842010");
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForCellModel_Checkbox() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("jetbrains.mps.lang.editor.forms", "CellModel_Checkbox", 6929974046701733887L, -8340539138588605604L, 312429380032619384L);
    builder.class_(false, false, false);
    // CellModel_Checkbox extends EditorCellModel from jetbrains.mps.lang.editor, named together
    // with that concept's own id triple.
    builder.super_("jetbrains.mps.lang.editor.structure.EditorCellModel", 1782411230332735017L, -6324602048325217350L, 1073389214265L);
    builder.origin("r:8598bcb3-b739-42c2-b1fc-32c367683d7c(jetbrains.mps.lang.editor.forms.structure)/312429380032619384");
    // A required reference named propertyDeclaration, pointing at a concept outside this language.
    builder.associate("propertyDeclaration", 3696012239575138271L).target(-4094437568663370681L, -8968368868337559369L, 1071489288299L).optional(false).origin("3696012239575138271").done();
    // The required single ui child targets AbstractCheckboxUI's id triple, so a
    // CheckboxUI_Platform or CheckboxUI_Text node, both of which extend it, can fill it.
    builder.aggregate("ui", 1340057216891284122L).target(6929974046701733887L, -8340539138588605604L, 1801654740563842010L).optional(false).ordered(true).multiple(false).origin("1340057216891284122").done();
    // The optional single label child reuses EditorCellModel's id triple, the same one named as
    // this concept's super.
    builder.aggregate("label", 8215612579904156902L).target(1782411230332735017L, -6324602048325217350L, 1073389214265L).optional(true).ordered(true).multiple(false).origin("8215612579904156902").done();
    builder.alias("checkbox");
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForCheckboxUI_Platform() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("jetbrains.mps.lang.editor.forms", "CheckboxUI_Platform", 6929974046701733887L, -8340539138588605604L, 7024409093146622323L);
    builder.class_(false, false, false);
    builder.super_("jetbrains.mps.lang.editor.forms.structure.AbstractCheckboxUI", 6929974046701733887L, -8340539138588605604L, 1801654740563842010L);
    builder.origin("r:8598bcb3-b739-42c2-b1fc-32c367683d7c(jetbrains.mps.lang.editor.forms.structure)/7024409093146622323");
    builder.alias("platform");
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForCheckboxUI_Text() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("jetbrains.mps.lang.editor.forms", "CheckboxUI_Text", 6929974046701733887L, -8340539138588605604L, 1340057216891283515L);
    builder.class_(false, false, false);
    builder.super_("jetbrains.mps.lang.editor.forms.structure.AbstractCheckboxUI", 6929974046701733887L, -8340539138588605604L, 1801654740563842010L);
    // Besides its super, CheckboxUI_Text names a parent whose leading id pair is the one used for
    // the jetbrains.mps.lang.editor supers.
    builder.parent(1782411230332735017L, -6324602048325217350L, 1381004262292414836L);
    builder.origin("r:8598bcb3-b739-42c2-b1fc-32c367683d7c(jetbrains.mps.lang.editor.forms.structure)/1340057216891283515");
    // trueText and falseText are the only properties declared in this file.
    builder.prop("trueText", 1340057216891283518L, "1340057216891283518");
    builder.prop("falseText", 1340057216891283520L, "1340057216891283520");
    builder.alias("text");
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForStubCellModel_Checkbox() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("jetbrains.mps.lang.editor.forms", "StubCellModel_Checkbox", 6929974046701733887L, -8340539138588605604L, 312429380032720646L);
    builder.class_(false, false, false);
    // The stub extends StubEditorCellModel and declares no alias, unlike the other concepts here
    // that have a super_.
    builder.super_("jetbrains.mps.lang.editor.structure.StubEditorCellModel", 1782411230332735017L, -6324602048325217350L, 730538219796139730L);
    builder.origin("r:8598bcb3-b739-42c2-b1fc-32c367683d7c(jetbrains.mps.lang.editor.forms.structure)/312429380032720646");
    // Unlike the other concepts, this stub is hidden from scopes.
    builder.kind(ConceptKind.NORMAL, StaticScope.NONE);
    return builder.create();
  }

}
