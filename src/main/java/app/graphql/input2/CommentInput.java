/*
 * Holds the optional fields of a comment input, each wrapped in an h.e.a.i.i holder, and supplies
 * the object that serializes them. Calling a() hands this object to a new CommentInputWriter,
 * which reads the holders directly, and the two list fields are walked by the custom-field and
 * external-id list writers through that writer. equals and hashCode both cover all sixteen holders
 * in the same order, and hashCode keeps its result in two volatile fields after the first call.
 */
package app.graphql.input2;

import java.util.List;

public final class CommentInput implements h.e.a.i.j {
    public h.e.a.i.i<List<CustomFieldValue>> customFields;

    public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalIdInput>> externalIds;

    public h.e.a.i.i<String> contextId;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<Person> toUser;

    public h.e.a.i.i<Identity> toContact;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<EventMeta> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<Identity> fromContact;

    public h.e.a.i.i<EmptyMetaModel> commentMetaModel;

    public h.e.a.i.i<String> entityId;

    public h.e.a.i.i<String> text;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> chatType;

    /**
     * Set only after cachedHashCode has been written, so a thread that reads it as true also sees
     * the stored hash; nothing resets it, so a field changed after the first hashCode call is not
     * reflected in the cached value.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public h.e.a.i.u.f a() {
        // A new writer is built on each call and stores a reference to this object, so it
        // serializes the field values as they stand when it runs.
        return new CommentInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CommentInput) {
            CommentInput that = (CommentInput) o;
            // Compares the holders pairwise through their own equals in declaration order and
            // stops at the first mismatch; null or any non-CommentInput argument fails the
            // instanceof test and gets false.
            return this.customFields.equals(that.customFields)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.contextId.equals(that.contextId)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.toUser.equals(that.toUser) && this.toContact.equals(that.toContact)
                    && this.deleted.equals(that.deleted) && this.meta.equals(that.meta)
                    && this.metaContext.equals(that.metaContext)
                    && this.fromContact.equals(that.fromContact)
                    && this.commentMetaModel.equals(that.commentMetaModel)
                    && this.entityId.equals(that.entityId) && this.text.equals(that.text)
                    && this.hash.equals(that.hash) && this.chatType.equals(that.chatType);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computed once, then served from the cache
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in the next holder's hash, with int
            // overflow wrapping silently; after the first field h is 1000003 ^
            // customFields.hashCode(), so the same values placed in different fields give a
            // different result. Two threads may both compute it before the flag is set, but they
            // store the same number.
            int h = 1;
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= contextId.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= toUser.hashCode();
            h *= 1000003;
            h ^= toContact.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= fromContact.hashCode();
            h *= 1000003;
            h ^= commentMetaModel.hashCode();
            h *= 1000003;
            h ^= entityId.hashCode();
            h *= 1000003;
            h ^= text.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= chatType.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
