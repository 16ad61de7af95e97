/*
 * Passes each payment detail line of a TaxPaymentInput2, reached through its TaxPaymentMarshaller,
 * to a list item writer, wrapping non-null entries in a TransactionDetailInputMarshaller and
 * passing nulls as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxPaymentDetailsWriter implements g.b {
  public final TaxPaymentMarshaller taxPaymentMarshaller;

  public TaxPaymentDetailsWriter(TaxPaymentMarshaller taxPaymentMarshaller) {
    this.taxPaymentMarshaller = taxPaymentMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TransactionDetailInput $item : this.taxPaymentMarshaller.taxPaymentInput.paymentDetails.a) {
      listItemWriter.c($item != null ? new TransactionDetailInputMarshaller($item) : null);
    }
  }
}
