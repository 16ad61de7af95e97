package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Each field is wrapped in i. a() returns a new StudentLoanPlanRecordMarshaller that holds this
 * same instance, so field changes made before writing reach the output.
 */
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

    /**
     * Typed as ProductCatalog and written through FieldWriter.
     */
    public i<ProductCatalog> employer;

    /**
     * Volatile, so writes to these from one thread are visible to other threads. Transient, so
     * Java serialization skips them.
     */
    public volatile transient boolean hashCodeComputed;

    public volatile transient int hashCodeCache;

    @Override
    public f a() {
        return new StudentLoanPlanRecordMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof StudentLoanPlanRecord) {
            StudentLoanPlanRecord that = (StudentLoanPlanRecord) o;
            // Always fails with a NullPointerException for another instance.
            throw null;
        }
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
