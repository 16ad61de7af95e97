package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemAttachmentsListWriter implements g.b {
    public final ItemInputMarshaller marshaller;

    public ItemAttachmentsListWriter(ItemInputMarshaller itemInputMarshaller) {
        this.marshaller = itemInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Null attachments are written as null items, not skipped, in list order. attachments.a is
        // non-null whenever this runs.
        for (Attachment attachment : this.marshaller.input.attachments.a) {
            listItemWriter.c(attachment != null ? new AttachmentMarshaller(attachment) : null);
        }
    }
}
