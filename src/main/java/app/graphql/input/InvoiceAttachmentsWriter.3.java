package app.graphql.input;

import java.io.IOException;

public class InvoiceAttachmentsWriter implements h.e.a.i.u.g.b {
  public final TransactionModelMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reached only for a non-null list. Null items are written as null entries, not skipped.
    for (Attachment $item : marshaller.transactionModel.attachments.a) {
      listItemWriter.c($item != null ? new AttachmentMarshaller($item) : null);
    }
  }

  public InvoiceAttachmentsWriter(TransactionModelMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
