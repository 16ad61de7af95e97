/*
 * Reads linkedSourceTxns through the shared InvoiceWriter at call time, so it expects a non-null
 * list, and passes each TransactionLinkInput to listItemWriter.c in a new marshaller, nulls as
 * null.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceLinkedSourceTxnsWriter implements h.e.a.i.u.g.b {
  public final InvoiceWriter invoiceWriter;
  public InvoiceLinkedSourceTxnsWriter(InvoiceWriter invoiceWriter) {
    this.invoiceWriter = invoiceWriter;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (TransactionLinkInput $item : this.invoiceWriter.invoice.linkedSourceTxns.a) {
      listItemWriter.c($item != null ? new TransactionLinkInputMarshaller($item) : null);
    }
  }
}
