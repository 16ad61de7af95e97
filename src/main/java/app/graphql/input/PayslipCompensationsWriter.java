/*
 * Walks the compensations list of the marshaller's payslip input when `a` runs, passing each
 * element to `writer.c` wrapped in a `CompensationInput2.CompensationInputMarshaller`, or null for
 * a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipCompensationsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipCompensationsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (CompensationInput2 $item : marshaller.input.compensations.a) {
      writer.c($item != null ? new CompensationInput2.CompensationInputMarshaller($item) : null);
    }
  }
}
