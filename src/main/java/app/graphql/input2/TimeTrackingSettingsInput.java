/*
 * Holds three time-tracking settings, each typed as h.e.a.i.i. a() hands out a
 * TimeTrackingSettingsInputMarshaller, equals compares the three fields pairwise, and hashCode
 * folds them into an int that is cached after the first call.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class TimeTrackingSettingsInput implements h.e.a.i.j {

  public h.e.a.i.i<MetaModel> timeTrackingSettingsMetaModel;

  public h.e.a.i.i<Boolean> timeTrackingEnabled;

  public h.e.a.i.i<Boolean> billingForTimeEnabled;

  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TimeTrackingSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeTrackingSettingsInput) {
      TimeTrackingSettingsInput that = (TimeTrackingSettingsInput) o;
      return this.timeTrackingSettingsMetaModel.equals(that.timeTrackingSettingsMetaModel)
          && this.timeTrackingEnabled.equals(that.timeTrackingEnabled)
          && this.billingForTimeEnabled.equals(that.billingForTimeEnabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in its hash. With all three hashes 0 the result is 1000003 cubed, wrapped to 32 bits.
      int h = 1;
      h *= 1000003;
      h ^= timeTrackingSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= timeTrackingEnabled.hashCode();
      h *= 1000003;
      h ^= billingForTimeEnabled.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
