package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputNetPayDistributionsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputNetPayDistributionsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when netPayDistributions.a is non-null; an empty list writes nothing, and null
   * items pass through as null.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (PayslipDistribution $item : this.marshaller.payslipInput.netPayDistributions.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
