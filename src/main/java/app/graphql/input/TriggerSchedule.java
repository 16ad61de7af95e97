package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * TriggerSchedule object input
 */
public final class TriggerSchedule implements j {
  /**
   * TriggerScheduleMarshaller writes a field only when its wrapper's b flag is set; unset fields
   * are left out entirely.
   */
  public i<String> nextTriggerDate;

  public i<RecurrencePattern> pattern;

  public i<String> timeZone;

  public i<RecurrenceInput> range;

  public i<String> lastTriggerDate;

  public i<MetaModel> recurrenceMetaModel;

  /**
   * Transient and volatile: skipped by Java serialization and visible to other threads once
   * written.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TriggerScheduleMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TriggerSchedule) {
      TriggerSchedule that = (TriggerSchedule) o;
      i<String> thatLastTriggerDate = that.lastTriggerDate;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // a hash that was not stored yet fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
