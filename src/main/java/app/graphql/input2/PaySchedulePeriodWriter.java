/*
 * Writes each entry of the schedule's periods list as a list item, wrapping every non-null
 * PayPeriodInput in its own marshaller. Null entries are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaySchedulePeriodWriter implements g.b {
  public final PayScheduleMarshaller marshaller;

  public PaySchedulePeriodWriter(PayScheduleMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (PayPeriodInput element : marshaller.paySchedule.periods.a) {
      listItemWriter.c(element != null ? new PayPeriodInputMarshaller(element) : null);
    }
  }
}
