/*
 * Passes every deduction in the marshaller's payslip input to `writer.c` in list order, wrapped in
 * a `DeductionMarshaller`, with null elements passed on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipDeductionsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipDeductionsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (Deduction $item : marshaller.input.deductions.a) {
      writer.c($item != null ? new DeductionMarshaller($item) : null);
    }
  }
}
