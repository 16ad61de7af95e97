package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AttachmentsWriter implements g.b {
  public final InvoiceMarshaller invoiceMarshaller;

  public AttachmentsWriter(InvoiceMarshaller invoiceMarshaller) {
    this.invoiceMarshaller = invoiceMarshaller;
  }

  /**
   * Items are written in list order. A null item is written as null, and an empty list writes no
   * items.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (AttachmentInput value : invoiceMarshaller.invoice.attachments.a) {
      listItemWriter.c(value != null ? new AttachmentInputMarshaller(value) : null);
    }
  }
}
