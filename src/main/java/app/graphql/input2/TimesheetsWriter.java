/*
 * Hands each timesheet of the parent marshaller's time aggregation to listItemWriter.c in list
 * order, wrapped in a TimesheetInputMarshaller, with null elements passed as null. The list is
 * read when a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class TimesheetsWriter implements h.e.a.i.u.g.b {
  public final TimeAggregationMarshaller timeAggregationMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterable<TimesheetInput> timesheets = timeAggregationMarshaller.timeAggregation.timesheets.a;
    for (TimesheetInput item : timesheets) {
      listItemWriter.c((item != null) ? new TimesheetInputMarshaller(item) : null);
    }
  }

  public TimesheetsWriter(TimeAggregationMarshaller timeAggregationMarshaller) {
    this.timeAggregationMarshaller = timeAggregationMarshaller;
  }
}
