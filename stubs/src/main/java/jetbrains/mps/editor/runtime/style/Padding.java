// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.editor.runtime.style;

/** Space beside a cell: a value in a unit. */
public final class Padding {
  private final double myValue;
  private final Measure myMeasure;

  public Padding(double value, Measure measure) {
    myValue = value;
    myMeasure = measure;
  }

  @Override
  public String toString() {
    return myValue + " " + myMeasure;
  }
}
