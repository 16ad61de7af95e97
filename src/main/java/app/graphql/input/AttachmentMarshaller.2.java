package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AttachmentMarshaller implements f {

    public final Attachment attachment;

    /**
     * The order is fixed here, not by declaration; the three strings go through writer.e, and
     * thumbnailsMetaModel is wrapped in MetaModelMarshaller unless null.
     */
    @Override
    public void a(g writer) throws IOException {
        if (attachment.downloadURI.b) {
            writer.e("downloadURI", attachment.downloadURI.a);
        }
        if (attachment.type.b) {
            writer.e("type", attachment.type.a);
        }
        if (attachment.contentType.b) {
            writer.e("contentType", attachment.contentType.a);
        }
        if (attachment.thumbnailsMetaModel.b) {
            writer.c("thumbnailsMetaModel", attachment.thumbnailsMetaModel.a != null ? new MetaModelMarshaller(attachment.thumbnailsMetaModel.a) : null);
        }
    }

    /**
     * Creates a writer for the input type Attachment
     */
    public AttachmentMarshaller(Attachment attachment) {
        this.attachment = attachment;
    }
}
