package app.graphql.input;

import java.util.List;

/**
 * Every field sits in a wrapper with a b flag. The marshaller writes a field only when its flag is
 * true, so each field is emitted independently.
 */
public final class EntityInput21 implements h.e.a.i.j {
    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<MetaModel> featureFlagMetaModel;

    /**
     * Gets a flag indicating if the object has been marked as deleted
     */
    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<EventRecord> meta;

    /**
     * Gets the list of custom field values associated with this entity
     */
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    /**
     * Gets list of external ids
     */
    public h.e.a.i.i<List<ExternalId>> externalIds;

    /**
     * Gets the entity instance identifier
     */
    public h.e.a.i.i<String> id;

    public h.e.a.i.i<Boolean> value;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> key;

    /**
     * Transient keeps the cached hash out of Java serialization, and volatile makes writes to it
     * visible across threads.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each call builds a new marshaller that keeps a reference to this object and reads the fields
     * only when it writes, so later changes still appear.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof EntityInput21) {
            h.e.a.i.i<String> otherEntityVersion = ((EntityInput21) o).entityVersion;
            // Comparing with another instance always throws a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Throws a NullPointerException unless a hash was memoized.
            throw null;
        }
        return $hashCode;
    }
}
