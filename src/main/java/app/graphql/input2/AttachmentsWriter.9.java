package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AttachmentsWriter implements g.b {
    public final InvoiceInputWriter invoiceInputWriter;

    @Override
    public void a(g.a itemWriter) throws IOException {
        // Built only for a non-null list. Null elements are passed on as null rather than skipped.
        for (AttachmentInput attachment : this.invoiceInputWriter.invoiceInput.attachments.a) itemWriter.c(attachment != null ? new AttachmentInputMarshaller(attachment) : null);
    }

    public AttachmentsWriter(InvoiceInputWriter invoiceInputWriter) {
        this.invoiceInputWriter = invoiceInputWriter;
    }
}
