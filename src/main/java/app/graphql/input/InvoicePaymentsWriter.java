/*
 * Writes each PaymentInput7 in an invoice's payments as one c item, reading the list through the
 * marshaller when a() runs, with null entries passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoicePaymentsWriter implements h.e.a.i.u.g.b {
  public final InvoiceInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (PaymentInput7 _item : marshaller.invoiceInput.payments.a) {
      listItemWriter.c(_item != null ? new PaymentInput7.PaymentInputMarshaller(_item) : null);
    }
  }

  public InvoicePaymentsWriter(InvoiceInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
