package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Both summaries are nested objects. Each is written through its own marshaller, or as null.
 */
public final class TimeOffSummaryInput implements j {
  public i<TimeBasedSummary> payslipTimeOffTimeBasedSummary;

  public i<AmountBasedSummary> payslipTimeOffAmountBasedSummary;

  /**
   * Transient keeps the cached hash out of Java serialization. Volatile lets other threads see the
   * flag once it is set.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    return new TimeOffSummaryInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeOffSummaryInput) {
      i<TimeBasedSummary> otherTimeBased = ((TimeOffSummaryInput) o).payslipTimeOffTimeBasedSummary;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here; fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
