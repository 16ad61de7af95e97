package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Information about the attached media
 */
public final class Attachment implements j {
  /**
   * AttachmentMarshaller writes downloadURI, type, contentType, then thumbnailsMetaModel, skipping
   * any whose b flag is false.
   */
  public i<String> contentType;

  public i<String> downloadURI;

  public i<String> type;

  public i<MetaModel> thumbnailsMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new AttachmentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Only the same instance is equal; objects of other types, null included, are not.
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
}
