package jetbrains.mps.baseLanguage.collections.editor;

import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.DefaultSubstituteMenuItem;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

/**
 * Handed to the stand-in by the tests as the named menu BLC_substitute, which this code does not
 * hold: one item, an Expression, that keeps the trace it was made in.
 */
public class BLC_substitute extends SubstituteMenuBase {
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext context) {
    return List.of(c -> {
      EditorMenuTraceInfo info = c.getEditorMenuTrace().getTraceInfo();
      return List.of(new DefaultSubstituteMenuItem(MetaAdapterFactory.getConcept(-935030926396207931L, -6610165693999523818L, 1068431790191L, "jetbrains.mps.baseLanguage.structure.Expression"), c.getParentNode(), null, c.getEditorContext()) {
        public EditorMenuTraceInfo getTraceInfo() {
          return info;
        }
      });
    });
  }
}
