/*
 * Holds the seventeen wrapped fields of a comment input, from text, ids and moderation data to
 * nested meta models, custom fields and external ids. Its a() returns a CommentMarshaller bound to
 * this instance, which writes the fields out. equals and hashCode compare and combine all
 * seventeen wrappers. The hash is cached in the two volatile transient fields, which Java
 * serialization leaves out.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class CommentInput3 implements h.e.a.i.j {
    public h.e.a.i.i<String> commentText;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> reviewId;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> submissionId;

    public h.e.a.i.i<String> moderatedOn;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<MetaModel> commentMetaModel;

    public h.e.a.i.i<String> moderationStatus;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<String> createdOn;

    public h.e.a.i.i<String> locale;

    /**
     * Cached result of hashCode, valid only once hashCodeComputed is true.
     */
    public volatile transient int hashCodeValue;

    public volatile transient boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new CommentMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identical references short-circuit; otherwise the other object must be a CommentInput3
        // and every wrapper must match through its own equals. Each wrapper of this instance is
        // dereferenced, so none may be null.
        if (o == this) return true;
        if (o instanceof CommentInput3) {
            CommentInput3 that = (CommentInput3) o;
            return this.commentText.equals(that.commentText)
                   && this.id.equals(that.id)
                   && this.reviewId.equals(that.reviewId)
                   && this.deleted.equals(that.deleted)
                   && this.submissionId.equals(that.submissionId)
                   && this.moderatedOn.equals(that.moderatedOn)
                   && this.meta.equals(that.meta)
                   && this.metaContext.equals(that.metaContext)
                   && this.hash.equals(that.hash)
                   && this.entityMetaModel.equals(that.entityMetaModel)
                   && this.commentMetaModel.equals(that.commentMetaModel)
                   && this.moderationStatus.equals(that.moderationStatus)
                   && this.customFields.equals(that.customFields)
                   && this.entityVersion.equals(that.entityVersion)
                   && this.externalIds.equals(that.externalIds)
                   && this.createdOn.equals(that.createdOn)
                   && this.locale.equals(that.locale);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one wrapper's hash, with int overflow
        // wrapping. After the first multiply h$ is 1000003; a commentText hash of 5 then gives
        // 1000003 ^ 5 = 1000006, because the low bits 011 and 101 XOR to 110. The cached result is
        // never refreshed, so fields must not be reassigned after the first call.
        if (!hashCodeComputed) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= commentText.hashCode();
            h$ *= 1000003;
            h$ ^= id.hashCode();
            h$ *= 1000003;
            h$ ^= reviewId.hashCode();
            h$ *= 1000003;
            h$ ^= deleted.hashCode();
            h$ *= 1000003;
            h$ ^= submissionId.hashCode();
            h$ *= 1000003;
            h$ ^= moderatedOn.hashCode();
            h$ *= 1000003;
            h$ ^= meta.hashCode();
            h$ *= 1000003;
            h$ ^= metaContext.hashCode();
            h$ *= 1000003;
            h$ ^= hash.hashCode();
            h$ *= 1000003;
            h$ ^= entityMetaModel.hashCode();
            h$ *= 1000003;
            h$ ^= commentMetaModel.hashCode();
            h$ *= 1000003;
            h$ ^= moderationStatus.hashCode();
            h$ *= 1000003;
            h$ ^= customFields.hashCode();
            h$ *= 1000003;
            h$ ^= entityVersion.hashCode();
            h$ *= 1000003;
            h$ ^= externalIds.hashCode();
            h$ *= 1000003;
            h$ ^= createdOn.hashCode();
            h$ *= 1000003;
            h$ ^= locale.hashCode();
            // The value is stored before the flag. Both are volatile, so a thread that sees the
            // flag set also sees the value; two threads may both compute it and store the same
            // result when the fields are unchanged.
            hashCodeValue = h$;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

}
