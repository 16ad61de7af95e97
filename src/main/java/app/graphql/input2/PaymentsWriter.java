/*
 * Feeds each payment of an invoice to the list item writer, using the marshaller the payment
 * returns from its own marshaller(). A null payment is passed as null without that call.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentsWriter implements g.b {
  public final InvoiceMarshaller invoiceMarshaller;

  public PaymentsWriter(InvoiceMarshaller invoiceMarshaller) {
    this.invoiceMarshaller = invoiceMarshaller;
  }

  @Override public void a(g.a listItemWriter) throws IOException {
    for (PaymentInput12 value : invoiceMarshaller.invoice.payments.a) {
      listItemWriter.c(value != null ? value.marshaller() : null);
    }
  }
}
