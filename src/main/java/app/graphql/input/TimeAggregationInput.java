/*
 * Holds an optional time aggregation, including a list of child aggregations of the same type, so
 * inputs can form a tree. a returns a TimeAggregationInputMarshaller that writes the tree by
 * recursion.
 */
package app.graphql.input;

import java.util.List;

public final class TimeAggregationInput implements h.e.a.i.j {
  public h.e.a.i.i<TimeEntryRecord> aggregateItem;

  public h.e.a.i.i<List<TimeEntryInput>> timesheets;

  public h.e.a.i.i<SubjectType> aggregatedBy;

  public h.e.a.i.i<TimeBreakdownInput> timeBreakdown;

  public h.e.a.i.i<String> entityId;

  /**
   * Child aggregations, which the marshaller writes under "_aggregations" with one nested
   * marshaller per child.
   */
  public h.e.a.i.i<List<TimeAggregationInput>> aggregations;

  public h.e.a.i.i<MetaModel> aggregationMetaModel;

  /**
   * Returned by hashCode only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TimeAggregationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeAggregationInput) {
      h.e.a.i.i<TimeEntryRecord> otherAggregateItem = ((TimeAggregationInput) o).aggregateItem;
      // comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // throws NullPointerException until the hash has been memoized
      throw null;
    }
    return $hashCode;
  }
}
