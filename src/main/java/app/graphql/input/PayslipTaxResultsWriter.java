/*
 * Hands each entry of the payslip's taxResults list to `writer.c` as a
 * `TaxContributionsInputMarshaller`, or null for a null entry; the list is read when `a` runs.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipTaxResultsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipTaxResultsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (TaxContributionsInput $item : marshaller.input.taxResults.a) {
      writer.c($item != null ? new TaxContributionsInputMarshaller($item) : null);
    }
  }
}
