/*
 * Writes an Attachment's attachedToEntities elements one by one through writer.c, wrapping each
 * non-null element in EntityInput24.EntityInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class FileAttachedEntitiesWriter implements g.b {
    public final AttachmentMarshaller marshaller;

    public FileAttachedEntitiesWriter(AttachmentMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // Reads the list at call time; an empty list writes nothing and a null element is passed
        // as null.
        for (EntityInput24 attachedToEntities : marshaller.attachment.attachedToEntities.a) {
            writer.c(attachedToEntities != null ? new EntityInput24.EntityInputMarshaller(attachedToEntities) : null);
        }
    }
}
