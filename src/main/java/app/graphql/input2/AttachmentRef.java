/*
 * Holds an attachment reference of four optional fields (download URI, type, content type and
 * thumbnails meta model) with field-wise equality and a lazily cached hash that
 * AttachmentRefMarshaller does not use. a() pairs the object with that marshaller for writing.
 */
package app.graphql.input2;

public final class AttachmentRef implements h.e.a.i.j {

    public h.e.a.i.i<String> downloadURI;

    public h.e.a.i.i<String> type;

    public h.e.a.i.i<String> contentType;

    public h.e.a.i.i<EmptyMetaModel> thumbnailsMetaModel;

    // Hash is computed once and cached
    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a new marshaller over this same object, so it writes the field values
        // current at write time.
        return new AttachmentRefMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttachmentRef) {
            AttachmentRef that = (AttachmentRef) o;
            // Every wrapper must be non-null, because each one's equals is called directly.
            return this.downloadURI.equals(that.downloadURI)
                    && this.type.equals(that.type)
                    && this.contentType.equals(that.contentType)
                    && this.thumbnailsMetaModel.equals(that.thumbnailsMetaModel)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Field order matters: swapping the type and contentType values changes the hash, because
        // every XOR is followed by a multiply by 1000003.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= downloadURI.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= contentType.hashCode();
            h *= 1000003;
            h ^= thumbnailsMetaModel.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
