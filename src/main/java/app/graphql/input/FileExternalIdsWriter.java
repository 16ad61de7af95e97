/*
 * Writes each element of an Attachment's externalIds list through writer.c, wrapped in
 * ExternalId.ExternalIdMarshaller, or as null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class FileExternalIdsWriter implements g.b {
    public final AttachmentMarshaller marshaller;

    public FileExternalIdsWriter(AttachmentMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // The list is read here, when the writer runs.
        for (ExternalId externalIds : marshaller.attachment.externalIds.a) {
            writer.c(externalIds != null ? new ExternalId.ExternalIdMarshaller(externalIds) : null);
        }
    }
}
