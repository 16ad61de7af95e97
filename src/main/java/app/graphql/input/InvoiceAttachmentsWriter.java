/*
 * Walks the invoice's attachments list when a is called, passing each item to listItemWriter.c in
 * a new AttachmentMarshaller, or null for a null item; an empty list makes no calls.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceAttachmentsWriter implements h.e.a.i.u.g.b {
  public final InvoiceWriter invoiceWriter;
  public InvoiceAttachmentsWriter(InvoiceWriter invoiceWriter) {
    this.invoiceWriter = invoiceWriter;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (Attachment $item : this.invoiceWriter.invoice.attachments.a) {
      listItemWriter.c($item != null ? new AttachmentMarshaller($item) : null);
    }
  }
}
