/*
 * Checks the generator queries of the menus extras language. Two source queries read a part's
 * features and locations. The property queries build class names and placeholder names from the
 * intention, refactoring or action that a menu part refers to. Declarations become roots of a
 * separate model named my.lang.plugin, and that model name prefixes every expected qualified name.
 * Each query is found by a key made from a template node id and evaluated in a context whose
 * generator targets a different model.
 */
package jetbrains.mps.lang.editor.menus.extras.generator.template.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.impl.query.QueryKeyImpl;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateGenerator;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeId;
import org.junit.jupiter.api.Test;

class QueriesGeneratedTest {
  private static final long EXTRAS_HI = -3459168589379124417L;
  private static final long EXTRAS_LO = -8514521452684656414L;
  private static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  /**
   * ACTION_ID belongs to the action declaration concept used in the last test. Once it is set, its
   * value replaces the built class name in the action query's result.
   */
  private static final SProperty ACTION_ID = MetaAdapterFactory.getProperty(2952642368903463569L, -5856357300648461647L, 1203071646776L, 3984210554599197374L, "ID");

  private final QueriesGenerated queries = new QueriesGenerated();
  private final SModel declarations = new SModel("my.lang.plugin");
  private final TemplateExecutionEnvironment environment = new TemplateExecutionEnvironment(new TemplateGenerator(new SModel("my.lang.editor")));

  private static QueryKeyImpl key(String id) {
    return new QueryKeyImpl(new SNodePointer("r:extras.generator", id), new SNodeId(id));
  }

  /**
   * Looks up the property query for the key and evaluates it with the node as input and an empty
   * template value.
   */
  private Object value(String key, SNode node) throws GenerationFailureException {
    return queries.getPropertyValueQuery(key(key)).evaluate(new PropertyMacroContext(new TemplateContext(environment, node), "", null));
  }

  /** A menu part of the concept that refers by the link (role) to the declaration, made a root with that name. */
  private SNode partReferringTo(long partConcept, long link, String role, SNode declaration, String name) {
    // The declaration is named and added as a root before the reference is set, so the queries can
    // reach both its name and its model's name.
    SNode part = new SNode(MetaAdapterFactory.getConcept(EXTRAS_HI, EXTRAS_LO, partConcept, role + "MenuPart"));
    declaration.setProperty(NAME, name);
    declarations.addRootNode(declaration);
    part.setReferenceTarget(MetaAdapterFactory.getReferenceLink(EXTRAS_HI, EXTRAS_LO, partConcept, link, role), declaration);
    return part;
  }

  @Test
  void sourceNodesAreThePartsFeaturesAndLocations() throws Exception {
    // A part of a made-up concept that extends the owner of "features" (whose stand-in behaviour reads "locations").
    SConceptAdapter partConcept = (SConceptAdapter) MetaAdapterFactory.getConcept(EXTRAS_HI, EXTRAS_LO, 3L, "jetbrains.mps.lang.editor.menus.extras.structure.ExtensibleMenuPart");
    // The features and locations links are declared on the interface concept, so the part's
    // concept gets that interface as a super concept before children are added through those
    // links.
    partConcept.addSuperConcept(MetaAdapterFactory.getInterfaceConcept(1782411230332735017L, -6324602048325217350L, 7291101478617127464L, "jetbrains.mps.lang.editor.structure.IExtensibleTransformationMenuPart"));
    SNode part = new SNode(partConcept);
    SNode feature = new SNode(MetaAdapterFactory.getConcept(EXTRAS_HI, EXTRAS_LO, 1L, "Feature"));
    part.addChild(MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 7291101478617127464L, 8954657570916349207L, "features"), feature);
    SNode location = new SNode(MetaAdapterFactory.getConcept(EXTRAS_HI, EXTRAS_LO, 2L, "Location"));
    part.addChild(MetaAdapterFactory.getContainmentLink(1782411230332735017L, -6324602048325217350L, 7291101478617127464L, 7985135009828791470L, "locations"), location);
    // One context serves both source queries, which read different links of the same part.
    SourceSubstituteMacroNodesContext context = new SourceSubstituteMacroNodesContext(new TemplateContext(environment, part), null);

    assertEquals(List.of(feature), queries.getSourceNodesQuery(key("4233361609414462017")).evaluate(context));
    assertEquals(List.of(location), queries.getSourceNodesQuery(key("7985135009828791482")).evaluate(context));
  }

  @Test
  void propertyValuesNameTheIntentionTheRefactoringAndTheAction() throws Exception {
    SNode intentionPart = partReferringTo(2926686622729992785L, 2926686622729992786L, "intention", new SNode(MetaAdapterFactory.getConcept(-2923418536374245836L, -7412346127310546012L, 2522969319638091381L, "jetbrains.mps.lang.intentions.structure.BaseIntentionDeclaration")), "AddCast");
    // The class name joins the declaration model's name, a dot, the intention's name and
    // _Intention, so my.lang.plugin and AddCast give my.lang.plugin.AddCast_Intention. The second
    // query gives the bare name and the third a fixed placeholder.
    assertEquals("my.lang.plugin.AddCast_Intention", value("7291101478621741015", intentionPart));
    assertEquals("AddCast", value("8648766437736259194", intentionPart));
    assertEquals("TMP_Intention", value("7291101478621741110", intentionPart));

    // No file gives the refactoring language's ids: made up here.
    SConceptAdapter refactoring = (SConceptAdapter) MetaAdapterFactory.getConcept(1L, 2L, 1347577327951781517L, "jetbrains.mps.lang.refactoring.structure.Refactoring");
    // The named-concept interface lets the NAME property that partReferringTo sets apply to the
    // refactoring node.
    refactoring.addSuperConcept(MetaAdapterFactory.getInterfaceConcept(-3554657779850784990L, -7236703803128771572L, 1169194658468L, "jetbrains.mps.lang.core.structure.INamedConcept"));
    SNode refactoringPart = partReferringTo(4736696158595695479L, 4736696158595695482L, "refactoring", new SNode(refactoring), "Rename");
    // Unlike the intention's, the refactoring's name gets no suffix: my.lang.plugin.Rename.
    assertEquals("my.lang.plugin.Rename", value("4736696158595700432", refactoringPart));
    assertEquals("TMP_Refactoring", value("4736696158595700556", refactoringPart));

    SNode action = new SNode(MetaAdapterFactory.getConcept(2952642368903463569L, -5856357300648461647L, 1203071646776L, "jetbrains.mps.lang.plugin.structure.ActionDeclaration"));
    SNode actionPart = partReferringTo(2319156231054332300L, 2319156231054332308L, "action", action, "ShowUsages");
    // Without an ID, the action query joins the model name, the action's name and _Action. Once ID
    // is set, the same query returns the ID instead.
    assertEquals("my.lang.plugin.ShowUsages_Action", value("2319156231054489312", actionPart));
    action.setProperty(ACTION_ID, "usages.show");
    assertEquals("usages.show", value("2319156231054489312", actionPart));
    assertEquals("TMP_PluginAction", value("2319156231054489385", actionPart));
  }
}
