package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Entity input written by EntityInputMarshaller. Each field is sent only when its b flag is true.
 */
public final class EntityInput28 implements j {
    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<Meta2> meta;

    public i<List<CustomField2>> customFields;

    public i<Boolean> payrollEnabled;

    public i<String> metaContext;

    public i<MetaModel2> entityMetaModel;

    public i<List<ExternalId2>> externalIds;

    public i<MetaModel2> companyPayrollSettingsMetaModel;

    /**
     * Written under the key "id".
     */
    public i<String> entityId;

    /**
     * Written under the key "hash".
     */
    public i<String> contentHash;

    /**
     * Transient, so it is left out of Java serialization. hashCode returns it only once hashCached
     * is true.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCached;

    // Marshaller that writes every defined field of this input.
    @Override
    public f a() {
        return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntityInput28) {
            i<String> otherEntityVersion = ((EntityInput28) o).entityVersion;
            // Comparing two distinct instances always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            // Without a cached hash this fails with a NullPointerException.
            throw null;
        }
        return cachedHashCode;
    }
}
