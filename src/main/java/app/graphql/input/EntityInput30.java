package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * EntityInputMarshaller writes these fields in its own order, not in this declaration order.
 */
public final class EntityInput30 implements j {

    public i<String> metaContext;
    public i<String> id;
    public i<PublishStatus> state;
    public i<String> entityVersion;
    public i<List<CustomFieldValueInput>> customFields;
    public i<String> hash;
    public i<InvoiceInput5> transaction;
    public i<MetaModel> contractorPaymentMetaModel;
    public i<ProductCatalog> employer;
    public i<Boolean> deleted;
    public i<EventRecord> meta;
    public i<List<ExternalId>> externalIds;
    public i<MetaModel> entityMetaModel;
    /**
     * Transient keeps the cache out of Java serialization; volatile lets other threads see a
     * stored value.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Null fails instanceof, so equals(null) returns false rather than throwing.
            if (other instanceof EntityInput30) {
                i<List<CustomFieldValueInput>> otherCustomFields = ((EntityInput30) other).customFields;
                // comparing two instances always throws a NullPointerException
                throw null;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // throws a NullPointerException until a hash code has been cached
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.cachedHashCode;
    }

    @Override
    public f a() {
        return new EntityInputMarshaller(this);
    }
}
