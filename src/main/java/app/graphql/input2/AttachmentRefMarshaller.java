/*
 * Writes an AttachmentRef's set fields in declaration order: the three strings go to writer.e and
 * the thumbnails meta model to writer.c.
 */
package app.graphql.input2;

import java.io.IOException;

public class AttachmentRefMarshaller implements h.e.a.i.u.f {
    public final AttachmentRef attachmentRef;
    public AttachmentRefMarshaller(AttachmentRef attachmentRef) {
        this.attachmentRef = attachmentRef;
    }

    // Only inputs whose set flag (b) is true are written; the value (a) may still be null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (attachmentRef.downloadURI.b) {
            // The cast is unchecked at runtime because of erasure; a non-String stored in the
            // wrapper fails here with ClassCastException.
            writer.e("downloadURI", (String) attachmentRef.downloadURI.a);
        }
        if (attachmentRef.type.b) {
            writer.e("type", (String) attachmentRef.type.a);
        }
        if (attachmentRef.contentType.b) {
            writer.e("contentType", (String) attachmentRef.contentType.a);
        }
        if (attachmentRef.thumbnailsMetaModel.b) {
            // A set but null meta model is passed to writer.c as null rather than wrapped.
            writer.c("thumbnailsMetaModel", attachmentRef.thumbnailsMetaModel.a != null ? new EmptyMetaModelMarshaller(((EmptyMetaModel) attachmentRef.thumbnailsMetaModel.a)) : null);
        }
    }
}
