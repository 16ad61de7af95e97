/*
 * Holds the fields of a compensation entry, each in an i wrapper, and returns a new
 * CompensationInputMarshaller from a() to write them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class CompensationInput implements j {
    /**
     * None of these wrapper fields may be null when marshalling, because the marshaller reads b on
     * each one without a null check.
     */
    public i<MetaModel> basePayrollItemMetaModel;
    public i<String> amount;
    public i<String> endDate;
    public i<MetaModel> baseCompensationItemMetaModel;
    public i<List<CustomFieldValueInput>> customFields;
    public i<String> multiplier;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<TimeQuantityInput> timeWorked;
    public i<Boolean> active;
    public i<List<FlagInput>> subjectedFlags;
    public i<MetaModel> employeeCompensationMetaModel;
    public i<ContactInput4> employee;
    public i<CompensationInput3> employerCompensation;
    public i<String> entityVersion;
    public i<Boolean> deleted;
    public i<EventRecord> meta;
    public i<String> metaContext;
    public i<String> id;
    public i<String> hash;
    public i<String> effectiveDate;
    /**
     * transient keeps the hash cache out of Java serialization, and volatile lets a value stored
     * by one thread be seen by others.
     */
    public transient volatile boolean hashCodeCached;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        // The marshaller keeps a reference to this object rather than a copy, so it writes the
        // values held when its a runs.
        return new CompensationInputMarshaller(this);
    }

    @Override
    public boolean equals(Object or) {
        if (this == or) {
            return true;
        }
        else if (or instanceof CompensationInput) {
            // Another instance of this type cannot be compared.
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is only available once it has been cached.
        if (!this.hashCodeCached) {
            throw new NullPointerException();
        }
        return this.cachedHashCode;
    }
}
