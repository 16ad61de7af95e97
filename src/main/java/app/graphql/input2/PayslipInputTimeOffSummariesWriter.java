package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputTimeOffSummariesWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputTimeOffSummariesWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when timeOffSummaries.a is non-null; an empty list writes nothing, and null items
   * pass through as null.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (PayslipTimeOffData $item : this.marshaller.payslipInput.timeOffSummaries.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
