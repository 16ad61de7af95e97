/*
 * Holds nine optional values, including two Integer counts and three lists, and hands
 * serialization to ThresholdInputMarshaller through a(). The marshaller reads the fields when it
 * runs and dereferences each wrapper, so every field must be assigned first.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ThresholdInput implements j {
  public ThresholdInput() {
  }

  public i<Boolean> enforced;

  public i<Integer> thresholdLimit;

  public i<List<KeyValuePair>> thresholdDetails;

  public i<List<Integer>> thresholdWarnLimits;

  public i<Integer> currentCount;

  public i<List<ThresholdDetail>> thresholdEntities;

  public i<String> thresholdName;

  public i<Boolean> aboveThreshold;

  public i<MetaModel> thresholdMetaModel;

  @Override
  public f a() {
    return new ThresholdInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThresholdInput) {
      i<Boolean> otherEnforced = ((ThresholdInput) o).enforced;
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
