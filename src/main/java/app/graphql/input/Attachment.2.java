/*
 * Holds four optional attachment values and turns them into written output through the nested
 * AttachmentMarshaller, which a() returns. The marshaller keeps a reference to the Attachment
 * rather than copying it, so it writes the field values present when its own a is called. Each
 * field is written only when its b flag is true.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Information about the attached media
 */
public final class Attachment implements j {
  public i<String> contentType;

  public i<String> downloadURI;

  public i<String> type;

  public i<MetaModel> thumbnailsMetaModel;

  /**
   * Transient, so Java serialization skips it, and volatile, so a value stored by one thread is
   * seen by others; hashCode() returns it only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new AttachmentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Attachment) {
      Attachment that = (Attachment) o;
      i<String> thatDownloadURI = that.downloadURI;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // a hash that was not stored yet fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

    public static class AttachmentMarshaller implements f {

        public final Attachment attachment;

        @Override
        public void a(g writer) throws IOException {
            // Fields go out in the order downloadURI, type, contentType, thumbnailsMetaModel,
            // which is not the declaration order.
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
                // A set but null thumbnailsMetaModel is still passed to c, as null instead of a
                // MetaModelMarshaller, while an unset one is not passed at all.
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
}
