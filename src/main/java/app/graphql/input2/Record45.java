/*
 * Holds seventeen tax-entity input fields, each wrapped in i, and serialises them through
 * RecordWrapper45, which a() builds around this instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Record45 implements j {
    /**
     * Returned by hashCode only once hashCodeComputed is true; both cache fields are transient, so
     * Java serialization skips them.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Like taxMigrationIntent, this is written as the string from rawValue() rather than as a
     * nested object.
     */
    public i<HoldStatus2> taxReturnEfilingOnHoldStatus;

    public i<Address2> address;

    public i<List<CustomField>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<TaxInput6> taxStructure;

    public i<MetaModel> taxSettingsMetaModel;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<AppDataInput2> qboAppData;

    public i<Meta> meta;

    public i<String> metaContext;

    public i<TaxRate3> taxMigrationIntent;

    public i<String> id;

    public i<Boolean> taxEnabled;

    public i<String> hash;

    public i<TaxJurisdiction2> taxJurisdiction;

    @Override
    public f a() {
        // Each call builds a new RecordWrapper45 that reads this object's fields when it writes,
        // not when it is created.
        return new RecordWrapper45(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof Record45) {
            i<HoldStatus2> otherStatus = ((Record45) o).taxReturnEfilingOnHoldStatus;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a previously stored hash is returned; otherwise a NullPointerException is thrown.
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }
}
