/*
 * Holds one student loan plan's input values, each in an i wrapper, and hands writing to a
 * StudentLoanPlanRecordMarshaller built by a(). Equality and hashing cover the same nineteen
 * wrapper fields, so records that are equal under equals also hash alike whenever the wrappers'
 * own equals and hashCode agree. The hash code is kept in two volatile fields after its first
 * computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import java.util.Objects;

public final class StudentLoanPlanRecord implements j {
    public i<String> id;

    public i<String> hash;

    public i<Boolean> deleted;

    public i<EventRecord> meta;

    public i<String> metaContext;

    public i<List<ExternalId>> externalIds;

    public i<List<CustomFieldValueInput>> customFields;

    public i<String> entityVersion;

    public i<String> name;

    public i<String> planType;

    public i<String> statutoryStudentLoanPolicy;

    public i<String> effectiveDate;

    public i<String> endDate;

    public i<Boolean> active;

    public i<MetaModel> entityMetaModel;

    public i<MetaModel> employerStudentLoanMetaModel;

    public i<MetaModel> basePayrollItemMetaModel;

    public i<MetaModel> baseStudentLoanItemMetaModel;

    public i<ProductCatalog> employer;

    /**
     * Transient keeps both cache fields out of Java serialization, and they are left out of equals
     * and the hash so they never affect comparison.
     */
    public volatile transient boolean hashCodeComputed;

    public volatile transient int hashCodeCache;

    @Override
    public f a() {
        // The marshaller keeps a reference to this record and reads its fields only at write time.
        return new StudentLoanPlanRecordMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit, which also spares the nineteen field comparisons.
        if (o == this)
            return true;
        if (o instanceof StudentLoanPlanRecord) {
            StudentLoanPlanRecord that = (StudentLoanPlanRecord) o;
            // Objects.equals treats two null wrappers as equal and otherwise calls the wrapper's
            // own equals; the chain stops at the first field that differs.
            return Objects.equals(this.id, that.id)
                    && Objects.equals(this.hash, that.hash)
                    && Objects.equals(this.deleted, that.deleted)
                    && Objects.equals(this.meta, that.meta)
                    && Objects.equals(this.metaContext, that.metaContext)
                    && Objects.equals(this.externalIds, that.externalIds)
                    && Objects.equals(this.customFields, that.customFields)
                    && Objects.equals(this.entityVersion, that.entityVersion)
                    && Objects.equals(this.name, that.name)
                    && Objects.equals(this.planType, that.planType)
                    && Objects.equals(this.statutoryStudentLoanPolicy, that.statutoryStudentLoanPolicy)
                    && Objects.equals(this.effectiveDate, that.effectiveDate)
                    && Objects.equals(this.endDate, that.endDate)
                    && Objects.equals(this.active, that.active)
                    && Objects.equals(this.entityMetaModel, that.entityMetaModel)
                    && Objects.equals(this.employerStudentLoanMetaModel, that.employerStudentLoanMetaModel)
                    && Objects.equals(this.basePayrollItemMetaModel, that.basePayrollItemMetaModel)
                    && Objects.equals(this.baseStudentLoanItemMetaModel, that.baseStudentLoanItemMetaModel)
                    && Objects.equals(this.employer, that.employer);
        }
        // Reached for null and for any object that is not a StudentLoanPlanRecord.
        return false;
    }

    @Override
    public int hashCode() {
        // Computes the hash code on first use and caches it.
        if (!this.hashCodeComputed) {
            // The value is built from the fields as they are at the first call; reassigning a
            // public field afterwards leaves the cached value unchanged.
            this.hashCodeCache = Objects.hash(id, hash, deleted, meta, metaContext, externalIds,
                    customFields, entityVersion, name, planType, statutoryStudentLoanPolicy,
                    effectiveDate, endDate, active, entityMetaModel, employerStudentLoanMetaModel,
                    basePayrollItemMetaModel, baseStudentLoanItemMetaModel, employer);
            // The flag is set only after the cache is written, so a thread that reads the flag as
            // true through the volatile field also sees the stored value. Two threads may both
            // compute it at once, but each stores the same result.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
