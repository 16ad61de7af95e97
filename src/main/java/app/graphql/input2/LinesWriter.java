/*
 * Feeds each element of an invoice's lines list to the list item writer. Non-null items are
 * wrapped in a LineItemInputMarshaller and null ones are passed as null. The list is read through
 * the invoice marshaller when a runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LinesWriter implements g.b {
  public final InvoiceMarshaller invoiceMarshaller;

  public LinesWriter(InvoiceMarshaller invoiceMarshaller) {
    this.invoiceMarshaller = invoiceMarshaller;
  }

  @Override public void a(g.a listItemWriter) throws IOException {
    for (LineItemInput value : invoiceMarshaller.invoice.lines.a) {
      listItemWriter.c(value != null ? new LineItemInputMarshaller(value) : null);
    }
  }
}
