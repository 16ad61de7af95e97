package app.graphql.input2;

import java.io.IOException;

public class AttachmentsWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public AttachmentsWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes attachments in list order, passing null for a null entry. The list must be
        // non-null here.
        for (AttachmentInput $item : marshaller.identity.attachments.a) {
            listItemWriter.c($item != null ? new AttachmentInputMarshaller($item) : null);
        }
    }
}
