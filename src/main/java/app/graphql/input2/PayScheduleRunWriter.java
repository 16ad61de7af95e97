/*
 * Writes each entry of the schedule's payrollRuns list as a list item, wrapping every non-null
 * PayrollRun in a PayrollRunMarshaller. Null entries are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayScheduleRunWriter implements g.b {
  public final PayScheduleMarshaller marshaller;

  public PayScheduleRunWriter(PayScheduleMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (PayrollRun element : marshaller.paySchedule.payrollRuns.a) {
      listItemWriter.c(element != null ? new PayrollRunMarshaller(element) : null);
    }
  }
}
