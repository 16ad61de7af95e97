/*
 * Iterates the invoice's externalIds list when a runs, making one listItemWriter.c call per
 * element: a new ExternalIdMarshaller for an item, null for a null item.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceExternalIdsWriter implements h.e.a.i.u.g.b {
  public final InvoiceWriter invoiceWriter;
  public InvoiceExternalIdsWriter(InvoiceWriter invoiceWriter) {
    this.invoiceWriter = invoiceWriter;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId2 $item : this.invoiceWriter.invoice.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
