package app.graphql.input;

import java.io.IOException;

/**
 * Reads attachments through the marshaller when a() runs, so the list in place at that moment is
 * written.
 */
public class InvoiceAttachmentsWriter implements h.e.a.i.u.g.b {
  public final InvoiceInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (FileRequest _item : marshaller.invoiceInput.attachments.a) {
      // Null entries are kept as null list items. An empty list writes no items.
      listItemWriter.c(_item != null ? new FileRequestMarshaller(_item) : null);
    }
  }

  public InvoiceAttachmentsWriter(InvoiceInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
