package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * The list fields are written through the WorkersComp writers, which read the lists back from this
 * object at write time.
 */
public final class WorkersCompPayslipsRequest implements j {
    /**
     * Transient keeps these fields out of Java serialization, and volatile makes a write visible
     * to other threads.
     */
    public transient volatile boolean hashCodeCached;

    public transient volatile int hashCodeCache;

    /**
     * Version of entity
     */
    public i<String> entityVersion;

    /**
     * If is true payslip is deleted
     */
    public i<Boolean> deleted;

    /**
     * Status type
     */
    public i<String> statusType;

    /**
     * Event record
     */
    public i<EventRecord> meta;

    /**
     * Custom fields
     */
    public i<List<CustomFieldValueInput>> customFields;

    /**
     * metaContext is written as a plain string under the key "metaContext".
     */
    public i<String> metaContext;

    /**
     * Entity meta model
     */
    public i<MetaModel> entityMetaModel;

    /**
     * External ids
     */
    public i<List<ExternalId>> externalIds;

    /**
     * payslips details
     */
    public i<List<PayslipInput2>> payslips;

    /**
     * Workers comp payslips id
     */
    public i<String> id;

    /**
     * Workers comp payslips hash
     */
    public i<String> hash;

    /**
     * MetaModel for Workers comp payslips processed
     */
    public i<MetaModel> workersCompPayslipsProcessedMetaModel;

    public WorkersCompPayslipsRequest() {
    }

    /**
     * Each call returns a new marshaller bound to this instance, so later field changes still show
     * up.
     */
    @Override
    public f a() {
        return new WorkersCompPayslipsRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Comparing with itself returns true, and any other type returns false.
        if(o == this) {
            return true;
        }
        if (o instanceof WorkersCompPayslipsRequest) {
            WorkersCompPayslipsRequest inputObject = (WorkersCompPayslipsRequest) o;
            i<String> otherEntityVersion = inputObject.entityVersion;
            // always throws a NullPointerException
            throw null;
        }
        return false;
    }



    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // always throws a NullPointerException
            throw null;
        }
        return hashCodeCache;
    }


}
