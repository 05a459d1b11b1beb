/*
 * Checks the structure and presentation aspects of the forms language. The first test covers the
 * five concept descriptors: their order, lookup by id and a sample of their links, parents,
 * properties and aliases. The second covers the presentation of each concept. IDS lists the
 * concept ids in the order getDescriptors returns them, so index i in IDS matches descriptor i in
 * both tests.
 */
package jetbrains.mps.lang.editor.forms.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.ConceptKind;
import jetbrains.mps.smodel.runtime.ConceptPresentation;
import jetbrains.mps.smodel.runtime.StaticScope;
import org.jetbrains.mps.openapi.language.SConcept;
import org.junit.jupiter.api.Test;

class StructureAspectDescriptorTest {
  private static final long HI = 6929974046701733887L;
  private static final long LO = -8340539138588605604L;
  private static final long[] IDS = {1801654740563842010L, 312429380032619384L, 7024409093146622323L, 1340057216891283515L, 312429380032720646L};

  @Test
  void describesTheFiveConcepts() {
    StructureAspectDescriptor structure = new StructureAspectDescriptor();
    List<ConceptDescriptor> all = new ArrayList<>(structure.getDescriptors());
    assertEquals(5, all.size());
    for (int i = 0; i < IDS.length; i++) {
      assertSame(all.get(i), structure.getDescriptor(new SConceptId(HI, LO, IDS[i])));
    }
    // Changing only the second half of the language id yields no descriptor, so lookup compares
    // the whole id.
    assertNull(structure.getDescriptor(new SConceptId(HI, 1L, IDS[0])));

    assertEquals(true, all.get(0).isAbstract());
    ConceptDescriptor checkbox = all.get(1);
    assertEquals("jetbrains.mps.lang.editor.structure.EditorCellModel", checkbox.getSuperConcept());
    assertEquals("checkbox", checkbox.getAlias());
    assertEquals(List.of("propertyDeclaration", "ui", "label"), checkbox.getLinks().stream().map(l -> l.name).toList());
    // The second link, ui, targets the first concept in IDS, the abstract one.
    assertEquals(new SConceptId(HI, LO, IDS[0]), checkbox.getLinks().get(1).target);
    ConceptDescriptor text = all.get(3);
    assertEquals("jetbrains.mps.lang.editor.forms.structure.CheckboxUI_Text", text.getConceptFqName());
    // The text UI has two parents in this order: the abstract first concept and a concept from the
    // lang.editor id pair.
    assertEquals(List.of(new SConceptId(HI, LO, IDS[0]), new SConceptId(1782411230332735017L, -6324602048325217350L, 1381004262292414836L)), text.getParentsIds());
    assertEquals(List.of("trueText", "falseText"), new ArrayList<>(text.getProperties().keySet()));
    assertEquals("text", text.getAlias());
    assertEquals(ConceptKind.NORMAL, all.get(4).getConceptKind());
    assertEquals(StaticScope.NONE, all.get(4).getStaticScope());
  }

  @Test
  void presentsEachConceptOnceBuilt() {
    ConceptPresentationAspectImpl presentations = new ConceptPresentationAspectImpl();
    // The runtime is built from both aspects before any presentation is read. The test keeps no
    // reference to it and relies on the construction alone.
    new LanguageRuntime(new StructureAspectDescriptor(), presentations);
    // Expected raw text and short description, indexed like IDS. The abstract first concept has
    // both empty, and the last has its name as raw text but an empty description.
    String[] raw = {"", "checkbox", "platform", "text", "StubCellModel_Checkbox"};
    String[] shortDesc = {"", "checkbox", "platform checkbox UI", "text checkbox UI", ""};
    for (int i = 0; i < IDS.length; i++) {
      // Concepts are matched by id, and the name given is just C plus the index. Asking twice
      // returns the same presentation object, and the same concept id under another language id
      // gives null.
      SConcept concept = MetaAdapterFactory.getConcept(HI, LO, IDS[i], "C" + i);
      ConceptPresentation p = presentations.getDescriptor(concept);
      assertEquals(raw[i], p.getRawPresentation());
      assertEquals(shortDesc[i], p.getShortDescription());
      assertSame(p, presentations.getDescriptor(concept));
    }
    assertNull(presentations.getDescriptor(MetaAdapterFactory.getConcept(1L, 2L, IDS[1], "other.structure.C")));
  }
}
