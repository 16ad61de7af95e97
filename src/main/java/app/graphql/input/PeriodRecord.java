/*
 * Holds one record's input values, each in its own i wrapper, and hands writing to a
 * PeriodRecordMarshaller built by a(). Equality short-circuits on identity, and two volatile
 * fields hold a hash code that hashCode returns once the flag is set.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class PeriodRecord implements j {
    public i<String> id;

    public i<String> hash;

    public i<Boolean> deleted;

    public i<EventRecord> meta;

    public i<String> metaContext;

    public i<List<ExternalId>> externalIds;

    public i<List<CustomFieldValueInput>> customFields;

    public i<String> entityVersion;

    public i<String> startDate;

    public i<String> endDate;

    public i<Status2> status;

    public i<EmployeeInput4> closedBy;

    public i<MetaModel> entityMetaModel;

    public i<String> archiveURL;

    public i<MetaModel> financialYearMetaModel;

    public i<List<FinancialPeriodInput>> periods;

    /**
     * Being transient, neither cache field is written by Java serialization; being volatile, a
     * write from one thread is seen by others.
     */
    public volatile transient boolean hashCodeComputed;

    public volatile transient int hashCodeCache;

    @Override
    public f a() {
        // The marshaller keeps a reference to this record and reads its fields only when it
        // writes, so field changes made before that point are included.
        return new PeriodRecordMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit: the same instance is always equal to itself.
        if (o == this)
            return true;
        if (o instanceof PeriodRecord) {
            PeriodRecord that = (PeriodRecord) o;
            // Always fails with a NullPointerException for another instance.
            throw null;
        }
        // Reached for null and for any object that is not a PeriodRecord, since instanceof is
        // false for both.
        return false;
    }

    @Override
    public int hashCode() {
        // Fails with a NullPointerException until a hash code has been cached.
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.hashCodeCache;
    }
}
