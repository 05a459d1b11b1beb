package jetbrains.mps.lang.quotation.generator.baseLanguage.template.main;

import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The queries of the quotation generator's templates. Each node builder node's variable is the
 * output under mapping label "nodeVariable", each node builder expression's parameter the output
 * under "parameter".
 */
@Generated
public class QueriesGenerated {
  // The link that a child initializer (NodeBuilderInitLink, which holds the child as its value)
  // fills. No file declares it: its ids are made up here.
  public static final SReferenceLink NodeBuilderInitLink_link = MetaAdapterFactory.getReferenceLink(4184707567256882268L, -4914423608129972907L, 5455284157993911077L, 5455284157993911078L, "link");

  public static Object referenceMacro_GetReferent_5756354288101517906(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(SNodeOperations.getNodeAncestor(_context.getNode(), MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 5455284157993863840L, "jetbrains.mps.lang.quotation.structure.NodeBuilderNode"), false, true), "nodeVariable");
  }

  public static Object referenceMacro_GetReferent_5756354288101517934(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(_context.getNode(), "parameter");
  }

  public static Object referenceMacro_GetReferent_4703473591638853465(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(_context.getNode(), "parameter");
  }

  public static Object referenceMacro_GetReferent_5756354288101684809(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(SNodeOperations.getNodeAncestor(_context.getNode(), MetaAdapterFactory.getConcept(4184707567256882268L, -4914423608129972907L, 5455284157993863840L, "jetbrains.mps.lang.quotation.structure.NodeBuilderNode"), false, true), "nodeVariable");
  }

  public static Object referenceMacro_GetReferent_5756354288101684835(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(_context.getNode(), "nodeVariable");
  }

  public static SNode sourceNodeQuery_5756354288101517921(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(SNodeOperations.getParent(_context.getNode()), NodeBuilderInitLink_link);
  }

  public static SNode sourceNodeQuery_5756354288101728255(final SourceSubstituteMacroNodeContext _context) {
    return _context.getNode();
  }

  public static SNode sourceNodeQuery_5756354288101684824(final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(SNodeOperations.getParent(_context.getNode()), NodeBuilderInitLink_link);
  }
}
