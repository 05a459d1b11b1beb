// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.adapter.structure;

import org.jetbrains.mps.openapi.language.SLanguage;

/** A language, one instance per id (see MetaAdapterFactory). */
public final class SLanguageAdapter implements SLanguage {
  private final long myHigh;
  private final long myLow;
  private String myName;

  SLanguageAdapter(long high, long low) {
    myHigh = high;
    myLow = low;
  }

  void learnName(String name) {
    if (myName == null) {
      myName = name;
    }
  }

  public long getHigh() {
    return myHigh;
  }

  public long getLow() {
    return myLow;
  }

  public String getQualifiedName() {
    return myName;
  }

  @Override
  public String toString() {
    return myName;
  }
}
