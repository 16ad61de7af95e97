/*
 * Writes each timesheet entry of the aggregation input through listItemWriter, one
 * TimeEntryInputMarshaller per item.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeAggregationTimesheetsWriter implements h.e.a.i.u.g.b {
  public final TimeAggregationInputMarshaller marshaller;

  public TimeAggregationTimesheetsWriter(TimeAggregationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // The list is read through the marshaller when a runs, and null entries pass as null.
    for (TimeEntryInput $item : this.marshaller.input.timesheets.a) {
      listItemWriter.c($item != null ? new TimeEntryInputMarshaller($item) : null);
    }
  }
}
