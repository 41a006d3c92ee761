/*
 * Holds a label with a start and end value; the constructor stores them as given, with no ordering
 * check.
 */
package unnamed;

public class LabeledRange {
   public final String label;
   public final float endValue;
   public final float startValue;

   public LabeledRange(String label, float startValue, float endValue) {
      super();
      this.label = label;
      this.endValue = endValue;
      this.startValue = startValue;
   }
}
