package example;

import jetbrains.mps.baseLanguage.closures.scripts.ScriptsDescriptor;
import jetbrains.mps.lang.editor.forms.structure.ConceptPresentationAspectImpl;
import jetbrains.mps.lang.editor.forms.structure.StructureAspectDescriptor;
import jetbrains.mps.lang.generator.generationContext.behavior.GenerationContextOp_PatternRef__BehaviorDescriptor;
import jetbrains.mps.lang.script.runtime.RefactoringScript;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

/** The host's part: makes a little input with the stand-in, calls one job of each kind and prints what comes back. */
public class Example {
  public static void main(String[] args) {
    System.out.println("== scripts (001)");
    for (RefactoringScript script : new ScriptsDescriptor().getRefactoringScripts()) {
      System.out.println(script.getClass().getSimpleName());
    }

    System.out.println("== structure (009)");
    StructureAspectDescriptor structure = new StructureAspectDescriptor();
    ConceptPresentationAspectImpl presentations = new ConceptPresentationAspectImpl();
    new LanguageRuntime(structure, presentations);
    for (ConceptDescriptor d : structure.getDescriptors()) {
      System.out.println(d.getConceptFqName() + " extends " + d.getSuperConcept() + ", alias " + d.getAlias() + ", properties " + d.getProperties().keySet());
    }
    System.out.println("CheckboxUI_Text presents as: " + presentations.getDescriptor(MetaAdapterFactory.getConcept(6929974046701733887L, -8340539138588605604L, 1340057216891283515L, "jetbrains.mps.lang.editor.forms.structure.CheckboxUI_Text")).getShortDescription());

    System.out.println("== behaviour (011)");
    SProperty name = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
    SNode ref = new SNode(MetaAdapterFactory.getConcept(-2922713684555708516L, -6639802755577912107L, 1758784108619220823L, "jetbrains.mps.lang.generator.generationContext.structure.GenerationContextOp_LinkPatternRef"));
    SReferenceLink linkPatternVar = MetaAdapterFactory.getReferenceLink(-2922713684555708516L, -6639802755577912107L, 1758784108619220823L, 1758784108619220827L, "linkPatternVar");
    SNode first = new SNode(MetaAdapterFactory.getConcept(-5475912601019530992L, -8082971551085732881L, 1048903277984099206L, "jetbrains.mps.lang.generator.structure.LinkPatternVariableDeclaration"));
    first.setProperty(name, "$first");
    SNode second = new SNode(first.getConcept());
    second.setProperty(name, "$second");
    ref.setReferenceTarget(linkPatternVar, first);
    System.out.println("getTarget: " + GenerationContextOp_PatternRef__BehaviorDescriptor.getTarget_id1xCtdgeTQHC.invoke(ref));
    GenerationContextOp_PatternRef__BehaviorDescriptor.setTarget_id1xCtdgeUoP5.invoke(ref, second);
    System.out.println("after setTarget: " + ref);
  }
}
