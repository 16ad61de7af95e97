/*
 * Passes each `PayslipInput` in the payslipEmails list to `writer.c` wrapped in a
 * `PayslipMarshaller`; null elements become null and an empty list passes nothing.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipEmailsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipEmailsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (PayslipInput $item : marshaller.input.payslipEmails.a) {
      writer.c($item != null ? new PayslipMarshaller($item) : null);
    }
  }
}
