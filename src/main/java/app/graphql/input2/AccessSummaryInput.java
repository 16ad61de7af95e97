/*
 * Holds the thirteen fields of an access-summary input, each in an i holder, and hands itself to
 * AccessSummaryMarshaller through a() for writing. Equality compares every holder in turn, and
 * hashCode folds the same holders into one int that is computed once and then kept in the two
 * volatile fields. Every holder must be non-null before equals, hashCode or marshalling runs. The
 * fields must not change after the first hashCode call, because the cached value is not
 * recomputed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class AccessSummaryInput implements j {
    /**
     * Holds the result of the first hashCode call; it is meaningful only once hashCached is true.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written, so with both fields volatile a thread that reads
     * true here also sees the stored hash; two threads racing on the first call each store the
     * same value.
     */
    public transient volatile boolean hashCached;

    public i<List<CustomFieldValue>> customFields;

    public i<EmptyMetaModel> entityMetaModel;

    public i<List<ExternalIdInput>> externalIds;

    public i<Boolean> firmMasterAdmin;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<EmptyMetaModel> userAccessSummaryMetaModel;

    public i<EventMeta> meta;

    public i<String> metaContext;

    public i<Identity> client;

    public i<List<UserAccessInput>> details;

    public i<String> id;

    public i<String> hash;

    @Override
    public f a() {
        // Each call builds a new marshaller that keeps a reference to this instance, so the fields
        // are read when it writes, not when a() is called.
        return new AccessSummaryMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AccessSummaryInput) {
            AccessSummaryInput other = (AccessSummaryInput) o;
            i<List<CustomFieldValue>> otherCustomFields = other.customFields;
            // any other instance of this type is compared field by field
            return this.customFields.equals(otherCustomFields)
                    && this.entityMetaModel.equals(other.entityMetaModel)
                    && this.externalIds.equals(other.externalIds)
                    && this.firmMasterAdmin.equals(other.firmMasterAdmin)
                    && this.entityVersion.equals(other.entityVersion)
                    && this.deleted.equals(other.deleted)
                    && this.userAccessSummaryMetaModel.equals(other.userAccessSummaryMetaModel)
                    && this.meta.equals(other.meta)
                    && this.metaContext.equals(other.metaContext)
                    && this.client.equals(other.client)
                    && this.details.equals(other.details)
                    && this.id.equals(other.id)
                    && this.hash.equals(other.hash);
        }
        // Null and objects of any other class compare unequal, since instanceof is false for them.
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            // Starts at 1 and, for each holder in declaration order, multiplies by 1000003 and
            // then XORs in that holder's hash, letting int overflow wrap; if the first holder
            // hashed to 5, the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
            // Reordering the steps changes the result.
            int h = 1;
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= firmMasterAdmin.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= userAccessSummaryMetaModel.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= client.hashCode();
            h *= 1000003;
            h ^= details.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            cachedHashCode = h;
            hashCached = true;
        }
        return this.cachedHashCode;
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final AccessSummaryInput input;

    public Marshaller(AccessSummaryInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
