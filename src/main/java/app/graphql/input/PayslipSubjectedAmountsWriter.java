/*
 * Passes each flagged amount in the payslip's subjectedAmounts list to `writer.c` in list order,
 * wrapped in a `FlaggedAmountMarshaller`, with null elements passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipSubjectedAmountsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipSubjectedAmountsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (FlaggedAmount $item : marshaller.input.subjectedAmounts.a) {
      writer.c($item != null ? new FlaggedAmountMarshaller($item) : null);
    }
  }
}
