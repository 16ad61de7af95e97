/*
 * Holds the twelve optional fields of a tax realm input, each in an h.e.a.i.i wrapper, and hands
 * serialization to a new TaxRealmInputWriter through a(). equals and hashCode read the same fields
 * in the same order, so equal inputs hash alike. The hash is computed on the first call and cached
 * in two volatile fields that every later caller shares.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxRealmInput implements h.e.a.i.j {
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<String> targetRealmId;
    public h.e.a.i.i<Meta> meta;
    public h.e.a.i.i<List<CustomFieldValue>> customFields;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<List<ExternalIdInput>> externalIds;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<String> type;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<String> url;

    /**
     * Cached result of hashCode(). transient keeps it out of Java serialization, and volatile
     * makes a stored value visible to other threads.
     */
    public volatile transient int hashCode;

    /**
     * Set only after hashCode has been stored, so a thread that reads true also sees the stored
     * hash.
     */
    public volatile transient boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a fresh writer, which reads this object's fields when it runs rather
        // than when it is created.
        return new TaxRealmInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxRealmInput) {
            TaxRealmInput that = (TaxRealmInput) o;
            // Every wrapper field on this side must be non-null, because each one is dereferenced.
            // The && chain stops at the first field that differs.
            return this.entityVersion.equals(that.entityVersion)
             && this.deleted.equals(that.deleted)
             && this.targetRealmId.equals(that.targetRealmId)
             && this.meta.equals(that.meta)
             && this.customFields.equals(that.customFields)
             && this.metaContext.equals(that.metaContext)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.id.equals(that.id)
             && this.type.equals(that.type)
             && this.hash.equals(that.hash)
             && this.url.equals(that.url);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // After the first call, the cached value is returned without reading the fields again. Two
        // threads may both compute it, and each stores its own result.
        if (!hashCodeMemoized) {
            int h = 1;
            // Multiply-then-XOR for each field in declaration order, with int overflow wrapping.
            // For example, h goes from 1 to 1000003 before the XOR with entityVersion's hash.
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= targetRealmId.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= url.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }
}
