/*
 * Emits the parent tax return's attachments one by one through listItemWriter.c. Each non-null
 * Attachment is wrapped in an AttachmentMarshaller, and null entries are passed on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AttachmentsListWriter implements g.b {

    public final TaxReturnInputWriter writer;

    public AttachmentsListWriter(TaxReturnInputWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (Attachment item : writer.input.attachments.a) {
            listItemWriter.c(item != null ? new AttachmentMarshaller(item) : null);
        }
    }
}
