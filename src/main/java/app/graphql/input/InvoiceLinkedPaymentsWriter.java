/*
 * Hands every linkedPayments element to listItemWriter.c in list order, wrapped in a new
 * PaymentRecordMarshaller unless null; a list of three items yields three calls.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceLinkedPaymentsWriter implements h.e.a.i.u.g.b {
  public final InvoiceWriter invoiceWriter;
  public InvoiceLinkedPaymentsWriter(InvoiceWriter invoiceWriter) {
    this.invoiceWriter = invoiceWriter;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (PaymentRecord $item : this.invoiceWriter.invoice.linkedPayments.a) {
      listItemWriter.c($item != null ? new PaymentRecordMarshaller($item) : null);
    }
  }
}
