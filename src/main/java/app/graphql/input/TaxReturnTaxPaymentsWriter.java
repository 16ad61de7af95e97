/*
 * Writes each taxPayments item of the marshaller's TaxReturn as a TaxPaymentInputMarshaller, or as
 * null for a null item. TaxReturnMarshaller creates it only for a non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnTaxPaymentsWriter implements g.b {
  public final TaxReturnMarshaller taxReturnMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TaxPaymentInput $item : taxReturnMarshaller.taxReturn.taxPayments.a) {
      listItemWriter.c($item != null ? new TaxPaymentInputMarshaller($item) : null);
    }
  }

  public TaxReturnTaxPaymentsWriter(TaxReturnMarshaller taxReturnMarshaller) {
    this.taxReturnMarshaller = taxReturnMarshaller;
  }
}
