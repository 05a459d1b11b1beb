/*
 * Runs a chain of sections, each of which builds a small node graph from MetaAdapterFactory
 * concepts, links and properties, calls one generated language part on it and prints the outcome.
 * The parts reached are a scripts descriptor, a structure aspect and its presentations, two
 * behaviour methods, editors and menus of baseLanguage, lang.smodel and lang.smodel.query, a menu
 * contribution of lightweightdsl, a reduction template, a generator script and a template switch.
 * Sections share state: the name property serves every node, one editorContext serves three
 * sections, and the switch section reuses linkDeclaration from the template section, so their
 * order matters.
 */
package example;

import java.util.List;
import java.util.UUID;

import jetbrains.mps.baseLanguage.closures.scripts.ScriptsDescriptor;
import jetbrains.mps.baseLanguage.lightweightdsl.actions.SubstituteUtil;
import jetbrains.mps.baseLanguage.lightweightdsl.behavior.DSLClassMember__BehaviorDescriptor;
import jetbrains.mps.baseLanguage.lightweightdsl.editor.ClassLikeMembers_Contribution;
import jetbrains.mps.baseLanguage.editor.Expression_TransformationMenu;
import jetbrains.mps.baseLanguage.editor.SuperConstructorInvocation_Editor;
import jetbrains.mps.lang.editor.forms.structure.ConceptPresentationAspectImpl;
import jetbrains.mps.lang.editor.forms.structure.StructureAspectDescriptor;
import jetbrains.mps.generator.impl.query.QueryKeyImpl;
import jetbrains.mps.generator.runtime.GenerationException;
import jetbrains.mps.generator.runtime.TemplateContext;
import jetbrains.mps.generator.runtime.TemplateExecutionEnvironment;
import jetbrains.mps.generator.runtime.TemplateGenerator;
import jetbrains.mps.generator.template.MappingScriptContext;
import jetbrains.mps.lang.editor.forms.generator.template.main.QueriesGenerated;
import jetbrains.mps.lang.generator.generationContext.behavior.GenerationContextOp_PatternRef__BehaviorDescriptor;
import jetbrains.mps.lang.script.runtime.RefactoringScript;
import jetbrains.mps.lang.quotation.generator.baseLanguage.template.main.Switch_NodeBuilder_child;
import jetbrains.mps.lang.smodel.editor.NodeRefExpression_Editor;
import jetbrains.mps.lang.smodel.generator.baseLanguage.template.main.Template_reduce_LinkDeclaration_SLink;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.menus.substitute.DefaultSubstituteMenuContext;
import jetbrains.mps.nodeEditor.menus.transformation.DefaultTransformationMenuContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.openapi.editor.menus.transformation.ActionItemBase;
import jetbrains.mps.openapi.editor.menus.transformation.TransformationMenuItem;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.adapter.structure.SConceptAdapter;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.typesystem.inference.TypeChecker;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;

/** The host's part: makes a little input with the stand-in, calls one job of each kind and prints what comes back. */
public class Example {
  /**
   * Any exception thrown by a section, including GenerationException, leaves main at once and
   * skips every section after it.
   */
  public static void main(String[] args) throws GenerationException {
    System.out.println("== scripts (baseLanguage.closures)");
    // Prints only each script's simple class name, one per line, in the order
    // getRefactoringScripts returns them; an empty result prints just the heading.
    for (RefactoringScript script : new ScriptsDescriptor().getRefactoringScripts()) {
      System.out.println(script.getClass().getSimpleName());
    }

    System.out.println("== structure (lang.editor.forms)");
    StructureAspectDescriptor structure = new StructureAspectDescriptor();
    ConceptPresentationAspectImpl presentations = new ConceptPresentationAspectImpl();
    // Built from the same structure and presentations objects that the loop and the lookup below
    // read; the runtime object itself is not kept in a variable.
    new LanguageRuntime(structure, presentations);
    // One line per concept descriptor: its full name, super concept, alias and the key set of its
    // properties map.
    for (ConceptDescriptor d : structure.getDescriptors()) {
      System.out.println(d.getConceptFqName() + " extends " + d.getSuperConcept() + ", alias " + d.getAlias() + ", properties " + d.getProperties().keySet());
    }
    // Looks up one concept's presentation through the presentations aspect made above and prints
    // its short description.
    System.out.println("CheckboxUI_Text presents as: " + presentations.getDescriptor(MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 1340057216891283515L, "jetbrains.mps.lang.editor.forms.structure.CheckboxUI_Text")).getShortDescription());

    System.out.println("== behaviour (lang.generator.generationContext)");
    // This one SProperty is reused as the name of every node made below, whatever that node's
    // concept.
    SProperty name = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
    // ref is the node both behaviour methods act on; its linkPatternVar reference is set to first
    // before getTarget runs.
    SNode ref = new SNode(MetaAdapterFactory.getConcept(-2922713684555708516L, -6639802755577912107L, 1758784108619220823L, "jetbrains.mps.lang.generator.generationContext.structure.GenerationContextOp_LinkPatternRef"));
    SReferenceLink linkPatternVar = MetaAdapterFactory.getReferenceLink(-2922713684555708516L, -6639802755577912107L, 1758784108619220823L, 1758784108619220827L, "linkPatternVar");
    SNode first = new SNode(MetaAdapterFactory.getConcept(-5475912601019530992L, -8082971551085732881L, 1048903277984099206L, "jetbrains.mps.lang.generator.structure.LinkPatternVariableDeclaration"));
    first.setProperty(name, "$first");
    // second shares first's concept, so the two differ only in their name value.
    SNode second = new SNode(first.getConcept());
    second.setProperty(name, "$second");
    ref.setReferenceTarget(linkPatternVar, first);
    // getTarget is invoked with ref as its only argument while ref still points at first.
    System.out.println("getTarget: " + GenerationContextOp_PatternRef__BehaviorDescriptor.getTarget_id1xCtdgeTQHC.invoke(ref));
    // setTarget gets second as the new target; printing ref next shows the node after the call.
    GenerationContextOp_PatternRef__BehaviorDescriptor.setTarget_id1xCtdgeUoP5.invoke(ref, second);
    System.out.println("after setTarget: " + ref);
  
    System.out.println("== editor and menu (baseLanguage)");
    // This editorContext, over a new empty repository, serves the invocation editor and its menu,
    // the reference cell and the member menu.
    EditorContext editorContext = new EditorContext(new SRepository());
    SNode invocation = new SNode(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1204053956946L, "jetbrains.mps.baseLanguage.structure.IMethodCall"));
    // These concept and link ids are the same ones SuperConstructorInvocation_EditorBuilder_a
    // passes for its actualArgument list, so that builder lists the children added below.
    SContainmentLink actualArgument = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1204053956946L, 1068499141038L, "actualArgument");
    SNode s = new SNode(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"));
    s.setProperty(name, "s");
    SNode i = new SNode(s.getConcept());
    i.setProperty(name, "i");
    // Children are added in order, so s is the first argument and i the second, and the list cell
    // shows them in that order with a "," cell between them.
    invocation.addChild(actualArgument, s);
    invocation.addChild(actualArgument, i);
    System.out.println("SuperConstructorInvocation_Editor: " + new SuperConstructorInvocation_Editor().createEditorCell(editorContext, invocation).renderText());
    // The type of s is recorded before the menu is created for s.
    TypeChecker.getInstance().setTypeOf(s, new SNode(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1225271177708L, "jetbrains.mps.baseLanguage.structure.StringType")));
    // The menu is asked for s at the right-side transform location, with a fresh EditorMenuTrace.
    List<TransformationMenuItem> items = new Expression_TransformationMenu().createMenuItems(new DefaultTransformationMenuContext(new EditorMenuTrace(), editorContext, s, "jetbrains.mps.lang.editor.RIGHT_SIDE_TRANSFORM"));
    // Each item is cast to ActionItemBase to read its label for an empty pattern; an item of
    // another kind would throw ClassCastException. The first item is then executed with "[" as
    // pattern, which needs the list to be non-empty.
    System.out.println("Expression menu at the right side of s: " + items.stream().map(item -> ((ActionItemBase) item).getLabelText("")).toList());
    ((ActionItemBase) items.get(0)).execute("[");
    // invocation is printed rather than s because s is one of its children, so the whole call
    // shows what choosing the item did.
    System.out.println("after choosing it: " + invocation);
  
    System.out.println("== reference cell (lang.smodel)");
    // foo is the node the reference cell will name; only its name is set.
    SNode foo = new SNode(MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 1L, "jetbrains.mps.lang.smodel.structure.SomeNode"));
    foo.setProperty(name, "Foo");
    SNode nodeRef = new SNode(MetaAdapterFactory.getConcept(8675788371017092295L, -9098312342032910879L, 2L, "jetbrains.mps.lang.smodel.structure.NodeRefExpression"));
    // referentNode is the reference whose target the NodeRefExpression editor renders.
    nodeRef.setReferenceTarget(MetaAdapterFactory.getReferenceLink(8675788371017092295L, -9098312342032910879L, 2L, 3L, "referentNode"), foo);
    System.out.println("NodeRefExpression_Editor: " + new NodeRefExpression_Editor().createEditorCell(editorContext, nodeRef).renderText());

    System.out.println("== editor component and action map (lang.smodel.query)");
    // A second EditorContext with its own repository, so this section's editor component is apart
    // from the shared editorContext.
    EditorContext queryEditor = new EditorContext(new SRepository());
    SNode console = new SNode(MetaAdapterFactory.getConcept(1L, 2L, 1L, "example.structure.Console"));
    SContainmentLink command = MetaAdapterFactory.getContainmentLink(1L, 2L, 1L, 2L, "command");
    SNode query = new SNode(MetaAdapterFactory.getConcept(1L, 2L, 3L, "jetbrains.mps.lang.smodel.query.structure.QueryExpression"));
    // query gets a parent through command, so the backspace below has a console to act in and
    // console.getChildren(command) can show the result.
    console.addChild(command, query);
    // The root cell is read only after editNode has opened query in this component.
    queryEditor.getEditorComponent().editNode(query);
    EditorCell root = queryEditor.getEditorComponent().getRootCell();
    // Prints the root's text and whether it is big; the root is then cast to
    // EditorCell_Collection, which holds only if the top cell is a collection, and its first
    // child's BACKSPACE action runs with queryEditor.
    System.out.println("QueryExpression_Editor: " + root.renderText() + ", big " + root.isBig());
    ((EditorCell_Collection) root).getCells().get(0).getAction(CellActionType.BACKSPACE).execute(queryEditor);
    // Printing command's children shows whether query is still under the console after the
    // backspace.
    System.out.println("after BACKSPACE the console holds: " + console.getChildren(command));

    System.out.println("== menu contribution (baseLanguage.lightweightdsl)");
    // The concept object is cast to SConceptAdapter next to add DSLClassMember as its super
    // concept; run is made from this same object.
    SConcept methodDescriptor = MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 3751132065236767079L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.MethodDescriptor");
    ((SConceptAdapter) methodDescriptor).addSuperConcept(MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 8264762413010673050L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.DSLClassMember"));
    // member is declared on ClassConcept's ids and serves as the link for the children of both dsl
    // and cls.
    SContainmentLink member = MetaAdapterFactory.getContainmentLink(-935030926396207931L, -6610165693999523818L, 1068390468198L, 1L, "member");
    SNode dsl = new SNode(MetaAdapterFactory.getConcept(-4047124328593011742L, -4867279722304451481L, 2L, "jetbrains.mps.baseLanguage.lightweightdsl.structure.DSLDescriptor"));
    SNode run = new SNode(methodDescriptor);
    run.setProperty(name, "run");
    dsl.addChild(member, run);
    SNode cls = new SNode(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068390468198L, "jetbrains.mps.baseLanguage.structure.ClassConcept"));
    // The annotation ties cls to dsl through SubstituteUtil.DESCRIPTOR, and the placeholder below
    // ties cls to run through DSLClassMember__BehaviorDescriptor.DECL; both end up as children of
    // cls under member.
    SNode annotation = new SNode(SubstituteUtil.DSL_ANNOTATION);
    annotation.setReferenceTarget(SubstituteUtil.DESCRIPTOR, dsl);
    cls.addChild(member, annotation);
    SNode placeholder = new SNode(DSLClassMember__BehaviorDescriptor.MEMBER_PLACEHOLDER);
    placeholder.setReferenceTarget(DSLClassMember__BehaviorDescriptor.DECL, run);
    cls.addChild(member, placeholder);
    // The contribution builds its items with cls as the context node and null as the last context
    // argument.
    List<SubstituteMenuItem> members = new ClassLikeMembers_Contribution().createMenuItems(new DefaultSubstituteMenuContext(new EditorMenuTrace(), editorContext, cls, null));
    // Each item's matching text is read with an empty pattern.
    System.out.println("class members offered: " + members.stream().map(item -> item.getMatchingText("")).toList());
    // createNode on the first item needs the list to be non-empty; cls is printed after it, so any
    // change made to cls shows.
    System.out.println("applied: " + members.get(0).createNode("") + ", class now: " + cls);

    System.out.println("== template (lang.smodel)");
    // A concept declaration named IMethodCall: the id "1204053956946" and the language UUID set
    // below use the same numbers as the IMethodCall concept built above, 1204053956946L and the
    // two baseLanguage longs.
    SNode iMethodCall = new SNode(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1169125787135L, "jetbrains.mps.lang.structure.structure.AbstractConceptDeclaration"));
    iMethodCall.setProperty(name, "IMethodCall");
    iMethodCall.setProperty(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main.QueriesGenerated.CONCEPT_DECLARATION_ID, "1204053956946");
    iMethodCall.setProperty(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main.QueriesGenerated.CONCEPT_DECLARATION_LANGUAGE, new UUID(-935030926396207931L, -6610165693999523818L).toString());
    // Gives iMethodCall a model; the template environment below is built on
    // iMethodCall.getModel().
    new SModel("jetbrains.mps.baseLanguage.structure").addRootNode(iMethodCall);
    SNode linkDeclaration = new SNode(MetaAdapterFactory.getConcept(-4094437568663370681L, -8968368868337559369L, 1071489288298L, "jetbrains.mps.lang.structure.structure.LinkDeclaration"));
    linkDeclaration.setProperty(name, "actualArgument");
    // "1068499141038" is the id the actualArgument link of IMethodCall has above, and metaClass
    // "aggregation" declares the link as a containment.
    linkDeclaration.setProperty(jetbrains.mps.lang.smodel.generator.baseLanguage.template.main.QueriesGenerated.LINK_ID, "1068499141038");
    linkDeclaration.setProperty(MetaAdapterFactory.getProperty(-4094437568663370681L, -8968368868337559369L, 1071489288298L, 1071599937831L, "metaClass"), "aggregation");
    // linkDeclaration becomes a child of iMethodCall, so it sits under the concept declaration in
    // the model.
    iMethodCall.addChild(MetaAdapterFactory.getContainmentLink(-4094437568663370681L, -8968368868337559369L, 1169125787135L, 1071489727083L, "linkDeclaration"), linkDeclaration);
    // A generator of its own for this section, over the model that holds iMethodCall.
    TemplateExecutionEnvironment structureEnvironment = new TemplateExecutionEnvironment(new TemplateGenerator(iMethodCall.getModel()));
    // The template is applied with linkDeclaration as the context node and its result is printed.
    System.out.println("link declaration actualArgument as its link: " + new Template_reduce_LinkDeclaration_SLink().apply(structureEnvironment, new TemplateContext(structureEnvironment, linkDeclaration)));

    System.out.println("== generator query (lang.editor.forms) and template switch (lang.quotation)");
    // input holds one root, a CellModel_Checkbox node, for the script to work on.
    SModel input = new SModel("forms.sandbox");
    input.addRootNode(new SNode(MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 312429380032619384L, "jetbrains.mps.lang.editor.forms.structure.CellModel_Checkbox")));
    TemplateGenerator generator = new TemplateGenerator(input);
    TemplateExecutionEnvironment environment = new TemplateExecutionEnvironment(generator);
    // The script block is looked up by a QueryKeyImpl naming a node in the model r:forms.generator
    // and run with a context whose input node is null; the root list printed next shows what it
    // did to input.
    new QueriesGenerated().getScriptCodeBlock(new QueryKeyImpl(new SNodePointer("r:forms.generator", "4682006100573072637"), null)).invoke(new MappingScriptContext(new TemplateContext(environment, null), null));
    System.out.println("after the checkbox script: " + input.getRootNodes());
    SNode builder = new SNode(MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 5455284157993863840L, "jetbrains.mps.lang.quotation.structure.NodeBuilderNode"));
    SNode expression = new SNode(MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 8182547171709752110L, "jetbrains.mps.lang.quotation.structure.NodeBuilderExpression"));
    // node<IMethodCall>() { actualArgument = expression }: the initializer refers to the link declaration of lang.smodel's template.
    SNode initializer = new SNode(MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 5455284157993911077L, "jetbrains.mps.lang.quotation.structure.NodeBuilderInitLink"));
    initializer.setReferenceTarget(jetbrains.mps.lang.quotation.generator.baseLanguage.template.main.QueriesGenerated.NodeBuilderInitLink_link, linkDeclaration);
    initializer.addChild(MetaAdapterFactory.getContainmentLink(4184707567256882268L, -4914423608129972907L, 5455284157993911077L, 2L, "initValue"), expression);
    // The chain is builder, then initializer under values, then expression under initValue.
    builder.addChild(MetaAdapterFactory.getContainmentLink(4184707567256882268L, -4914423608129972907L, 5455284157993863840L, 1L, "values"), initializer);
    // What earlier rules would have made: the builder's variable and the expression's parameter.
    SNode nodeVariable = new SNode(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1L, "VariableDeclaration"));
    nodeVariable.setProperty(name, "_node_1");
    SNode parameter = new SNode(nodeVariable.getConcept());
    parameter.setProperty(name, "param_1");
    // The labels map builder to nodeVariable and expression to parameter on the same generator
    // that environment wraps, so the switch run below can find them.
    generator.registerMappingLabel("nodeVariable", builder, nodeVariable);
    generator.registerMappingLabel("parameter", expression, parameter);
    // The switch and the template are added to generator before trySwitch, since environment
    // reaches them through that generator.
    Switch_NodeBuilder_child nodeBuilderChild = new Switch_NodeBuilder_child();
    generator.addSwitch(nodeBuilderChild);
    generator.addTemplate(new Template_reduce_LinkDeclaration_SLink());
    // trySwitch takes the switch's node and a context whose input is expression; its result is
    // printed.
    System.out.println("switch on a node builder expression: " + environment.trySwitch(nodeBuilderChild.getSwitchNode(), new TemplateContext(environment, expression)));
  }
}
