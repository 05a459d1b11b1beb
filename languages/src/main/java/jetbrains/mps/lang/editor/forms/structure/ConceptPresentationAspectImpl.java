/*
 * Supplies display text for the five checkbox concepts of the forms language by mapping each
 * concept to a ConceptPresentation that holds its short description and raw presentation string.
 * getDescriptor asks the language runtime for the structure aspect and uses that aspect's internal
 * index (0 to 4) to choose a case. It builds the matching presentation only on first request and
 * keeps it in a field for later calls.
 */
package jetbrains.mps.lang.editor.forms.structure;

import jetbrains.mps.smodel.runtime.ConceptPresentation;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;
import jetbrains.mps.smodel.runtime.ConceptPresentationBuilder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConceptPresentationAspectImpl extends ConceptPresentationAspectBase {
  /**
   * Each field caches one presentation and stays null until its concept is first requested; after
   * that, the same instance is returned.
   */
  private ConceptPresentation props_AbstractCheckboxUI;
  private ConceptPresentation props_CellModel_Checkbox;
  private ConceptPresentation props_CheckboxUI_Platform;
  private ConceptPresentation props_CheckboxUI_Text;
  private ConceptPresentation props_StubCellModel_Checkbox;

  public ConceptPresentationAspectImpl() {
  }

  @Nullable
  public ConceptPresentation getDescriptor(SAbstractConcept c) {
    // The cast to this package's StructureAspectDescriptor is needed to reach its package-private
    // internalIndex, which numbers concepts in the same order as the cases below.
    StructureAspectDescriptor structureDescriptor = (StructureAspectDescriptor) myLanguageRuntime.getAspect(jetbrains.mps.smodel.runtime.StructureAspectDescriptor.class);
    switch (structureDescriptor.internalIndex(c)) {
      case 0:
        // AbstractCheckboxUI gets an empty builder, so its presentation carries neither a short
        // description nor a raw presentation.
        if (props_AbstractCheckboxUI == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractCheckboxUI = cpb.create();
        }
        return props_AbstractCheckboxUI;
      case 1:
        if (props_CellModel_Checkbox == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.shortDesc("checkbox");
          cpb.rawPresentation("checkbox");
          props_CellModel_Checkbox = cpb.create();
        }
        return props_CellModel_Checkbox;
      case 2:
        if (props_CheckboxUI_Platform == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.shortDesc("platform checkbox UI");
          cpb.rawPresentation("platform");
          props_CheckboxUI_Platform = cpb.create();
        }
        return props_CheckboxUI_Platform;
      case 3:
        if (props_CheckboxUI_Text == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.shortDesc("text checkbox UI");
          cpb.rawPresentation("text");
          props_CheckboxUI_Text = cpb.create();
        }
        return props_CheckboxUI_Text;
      case 4:
        // Only a raw presentation equal to the concept name is set, with no short description.
        if (props_StubCellModel_Checkbox == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("StubCellModel_Checkbox");
          props_StubCellModel_Checkbox = cpb.create();
        }
        return props_StubCellModel_Checkbox;
      // Any index outside 0 to 4 yields null, so callers must handle a missing presentation.
      default:
        return null;
    }
  }
}
