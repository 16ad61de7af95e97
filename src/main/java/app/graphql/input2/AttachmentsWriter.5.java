package app.graphql.input2;

import java.io.IOException;

public class AttachmentsWriter implements h.e.a.i.u.g.b {
    public final TaxReturnMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Null attachments stay as null items, so list length and positions match the source list.
        for (AttachmentInput _v : marshaller.taxReturn.attachments.a) {
            writer.c(_v != null ? new AttachmentInputMarshaller(_v) : null);
        }
    }

    public AttachmentsWriter(TaxReturnMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
