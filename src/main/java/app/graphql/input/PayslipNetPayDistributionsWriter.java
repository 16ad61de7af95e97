/*
 * Walks the payslip's net pay distributions, read through the held marshaller when `a` runs,
 * giving each to `writer.c` as a `PayslipDistributionInputMarshaller`, or null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipNetPayDistributionsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipNetPayDistributionsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (PayslipDistributionInput $item : marshaller.input.netPayDistributions.a) {
      writer.c($item != null ? new PayslipDistributionInputMarshaller($item) : null);
    }
  }
}
