/*
 * Passes each tag string of an Attachment straight to writer.a, null entries included, with no
 * wrapper per element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class FileTagsWriter implements g.b {
    public final AttachmentMarshaller marshaller;

    public FileTagsWriter(AttachmentMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        for (String tags : marshaller.attachment.tags.a) {
            writer.a(tags);
        }
    }
}
