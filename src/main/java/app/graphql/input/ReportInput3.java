package app.graphql.input;

import java.util.List;

/**
 * Definition of the report input
 */
public final class ReportInput3 implements h.e.a.i.j {
    /**
     * Gets list of custom field for report
     */
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    /**
     * Gets the list of column metadata for this report
     */
    public h.e.a.i.i<List<ReportElementInput>> columns;

    /**
     * entityMetaModel and reportMetaModel are separate fields, and each is written under its own
     * key.
     */
    public h.e.a.i.i<MetaModel> entityMetaModel;

    /**
     * Gets list of external ids
     */
    public h.e.a.i.i<List<ExternalId>> externalIds;

    /**
     * Gets the report title
     */
    public h.e.a.i.i<String> reportTitle;

    /**
     * Gets the data rows associated with this report
     */
    public h.e.a.i.i<List<ReportRow>> rows;

    /**
     * Gets the date and time the report was created
     */
    public h.e.a.i.i<String> createDateTime;

    /**
     * Gets the version of object definition for this instance
     */
    public h.e.a.i.i<String> entityVersion;

    /**
     * Gets the report definition for this instance
     */
    public h.e.a.i.i<ReportInput2> reportDefinition;

    /**
     * Gets a flag indicating if the object has been marked as deleted
     */
    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<MetaModel> reportMetaModel;

    /**
     * This field holds an enum. The marshaller sends its raw string rather than the constant name,
     * so the raw values must match what the receiver expects.
     */
    public h.e.a.i.i<DataScope> reportContentType;

    public h.e.a.i.i<EventRecord> meta;

    public h.e.a.i.i<String> metaContext;

    /**
     * Gets a list of attributes for the report
     */
    public h.e.a.i.i<List<ReportAttributeInput>> attributes;

    /**
     * Gets the entity instance identifier
     */
    public h.e.a.i.i<String> id;

    /**
     * hash is an ordinary input field and is unrelated to the cached $hashCode below.
     */
    public h.e.a.i.i<String> hash;

    /**
     * Transient excludes the cached hash from Java serialization, and volatile makes its writes
     * visible across threads.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each call builds a new marshaller that reads these fields at write time, not when it is
     * created.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new ReportInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof ReportInput3) {
            h.e.a.i.i<List<CustomFieldValueInput>> otherCustomFields = ((ReportInput3) o).customFields;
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
