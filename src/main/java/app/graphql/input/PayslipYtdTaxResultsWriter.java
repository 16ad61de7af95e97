/*
 * Hands each entry of the payslip's ytdTaxResults list, not taxResults, to `writer.c` as a
 * `TaxContributionsInputMarshaller`, or null for a null entry, in list order.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipYtdTaxResultsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipYtdTaxResultsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (TaxContributionsInput $item : marshaller.input.ytdTaxResults.a) {
      writer.c($item != null ? new TaxContributionsInputMarshaller($item) : null);
    }
  }
}
