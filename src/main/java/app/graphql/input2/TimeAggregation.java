/*
 * Holds one time aggregation input as seven holders, including a list of timesheets and a list of
 * child TimeAggregation values, so aggregations can nest into a tree. Its a method returns a
 * TimeAggregationMarshaller, which reaches the children through AggregationsWriter.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class TimeAggregation implements h.e.a.i.j {
  public h.e.a.i.i<AggregationInput> aggregateItem = null;

  public h.e.a.i.i<List<TimesheetInput>> timesheets = null;

  public h.e.a.i.i<EntityKind2> aggregatedBy = null;

  public h.e.a.i.i<TimeBreakdownInput> timeBreakdown = null;

  public h.e.a.i.i<String> id = null;

  /**
   * Children have the same type as this class, so nesting depth is set only by the data; each
   * non-null child is given its own marshaller when written.
   */
  public h.e.a.i.i<List<TimeAggregation>> aggregations = null;

  public h.e.a.i.i<MetaModel> aggregationMetaModel = null;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public TimeAggregation() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new TimeAggregationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeAggregation) {
      h.e.a.i.i<AggregationInput> otherAggregateItem = ((TimeAggregation) o).aggregateItem;
      // No field comparison is done; this always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is never computed here; this ends in a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }
}
