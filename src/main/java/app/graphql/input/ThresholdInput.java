/*
 * Holds nine i-wrapped threshold fields, among them integer limits, warning limits, and detail and
 * entity lists, and returns a ThresholdInputMarshaller from a() to write them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ThresholdInput implements j {
  public i<Boolean> enforced;

  public i<Integer> thresholdLimit;

  public i<List<ThresholdDetail>> thresholdDetails;

  public i<List<Integer>> thresholdWarnLimits;

  public i<Integer> currentCount;

  public i<List<ThresholdEntity>> thresholdEntities;

  public i<String> thresholdName;

  public i<Boolean> aboveThreshold;

  public i<MetaModel2> thresholdMetaModel;

  /**
   * Cache fields for hashCode(); transient keeps them out of Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new ThresholdInputMarshaller(ThresholdInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // ThresholdInput is final, so only another ThresholdInput passes this check; a null o fails it
    // and returns false.
    if (o instanceof ThresholdInput) {
      ThresholdInput that = (ThresholdInput) o;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

}
