/*
 * Walks the payslip's time off summaries through the held marshaller and passes each to `writer.c`
 * wrapped in a `TimeOffSummaryInputMarshaller`, or null where the element is null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipTimeOffSummariesWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipTimeOffSummariesWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (TimeOffSummaryInput $item : marshaller.input.timeOffSummaries.a) {
      writer.c($item != null ? new TimeOffSummaryInputMarshaller($item) : null);
    }
  }
}
