/*
 * Writes each child aggregation through listItemWriter with a new TimeAggregationInputMarshaller,
 * so each level of nesting adds one more marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeAggregationSubAggregationsWriter implements h.e.a.i.u.g.b {
  public final TimeAggregationInputMarshaller marshaller;

  public TimeAggregationSubAggregationsWriter(TimeAggregationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (TimeAggregationInput $item : this.marshaller.input.aggregations.a) {
      // Null children are passed as null.
      listItemWriter.c($item != null ? new TimeAggregationInputMarshaller($item) : null);
    }
  }
}
