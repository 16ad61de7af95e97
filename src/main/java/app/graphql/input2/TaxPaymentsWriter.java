/*
 * Streams the TaxProfile's taxPayments list, wrapping each TaxPaymentInput2 in a
 * TaxPaymentInput2Marshaller for the item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxPaymentsWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // Example: a list [p, null] yields c with a marshaller for p, then c(null), in list order.
    for (TaxPaymentInput2 $item : marshaller.taxProfile.taxPayments.a) {
      itemWriter.c($item != null ? new TaxPaymentInput2Marshaller($item) : null);
    }
  }

  public TaxPaymentsWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
