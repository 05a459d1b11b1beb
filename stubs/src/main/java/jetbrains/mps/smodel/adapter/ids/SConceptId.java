// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel.adapter.ids;

import java.util.Objects;

/** A concept's id: its language's two numbers and its own number. */
public final class SConceptId {
  private final long myLanguageHigh;
  private final long myLanguageLow;
  private final long myIdValue;

  public SConceptId(long languageHigh, long languageLow, long idValue) {
    myLanguageHigh = languageHigh;
    myLanguageLow = languageLow;
    myIdValue = idValue;
  }

  public long getLanguageHigh() {
    return myLanguageHigh;
  }

  public long getLanguageLow() {
    return myLanguageLow;
  }

  public long getIdValue() {
    return myIdValue;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SConceptId && ((SConceptId) o).myLanguageHigh == myLanguageHigh && ((SConceptId) o).myLanguageLow == myLanguageLow && ((SConceptId) o).myIdValue == myIdValue;
  }

  @Override
  public int hashCode() {
    return Objects.hash(myLanguageHigh, myLanguageLow, myIdValue);
  }

  @Override
  public String toString() {
    return Long.toHexString(myLanguageHigh) + ":" + Long.toHexString(myLanguageLow) + "/" + myIdValue;
  }
}
