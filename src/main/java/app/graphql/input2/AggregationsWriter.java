/*
 * Hands each element of a time aggregation's child aggregations list to the list item writer's c
 * method, wrapping every non-null TimeAggregation in a new TimeAggregationMarshaller and passing
 * null elements as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class AggregationsWriter implements h.e.a.i.u.g.b {
  public final TimeAggregationMarshaller timeAggregationMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // The list is read through the parent marshaller when a runs, not when this writer is built.
    Iterable<TimeAggregation> aggregations = timeAggregationMarshaller.timeAggregation.aggregations.a;
    for (TimeAggregation item : aggregations) {
      listItemWriter.c((item != null) ? new TimeAggregationMarshaller(item) : null);
    }
  }

  public AggregationsWriter(TimeAggregationMarshaller timeAggregationMarshaller) {
    this.timeAggregationMarshaller = timeAggregationMarshaller;
  }
}
