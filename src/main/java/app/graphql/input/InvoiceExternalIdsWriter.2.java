package app.graphql.input;

import java.io.IOException;

/**
 * Reads externalIds through the marshaller when a() runs, so later list changes are included.
 */
public class InvoiceExternalIdsWriter implements h.e.a.i.u.g.b {
  public final InvoiceInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId _item : marshaller.invoiceInput.externalIds.a) {
      // Null entries are kept as null list items. An empty list writes no items.
      listItemWriter.c(_item != null ? new ExternalIdMarshaller(_item) : null);
    }
  }

  public InvoiceExternalIdsWriter(InvoiceInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
