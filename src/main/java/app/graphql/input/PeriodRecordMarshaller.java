/*
 * Writes a PeriodRecord to a g writer one field at a time. A field is passed to the writer only
 * when its wrapper's b flag is true; when b is true but a is null, the writer gets the field name
 * with null instead of a nested marshaller or list writer. Nested objects go to c with a per-type
 * marshaller, strings and the status raw value to e, Booleans to f, and lists to d with a g.b
 * writer. Each list writer holds this marshaller and reads the record's list only when its own a
 * method runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PeriodRecordMarshaller implements f {
    /**
     * Read on every call to a, so the output reflects the record as it is at write time, not at
     * construction.
     */
    public final PeriodRecord record;

    public PeriodRecordMarshaller(PeriodRecord record) {
        this.record = record;
    }

    @Override
    public void a(g writer) throws IOException {
        // A false b leaves the name out of the output entirely, unlike a true b with a null a,
        // which passes null for the name.
        if (this.record.closedBy.b) {
            f marshaller;
            writer.c("closedBy", ((marshaller = this.record.closedBy.a != null ? new EmployeeInput4.EmployeeInputMarshaller((EmployeeInput4)this.record.closedBy.a) : null)));
        }
        if (this.record.financialYearMetaModel.b) {
            f marshaller;
            writer.c("financialYearMetaModel", ((marshaller = this.record.financialYearMetaModel.a != null ? new MetaModelMarshaller((MetaModel)this.record.financialYearMetaModel.a) : null)));
        }
        if (this.record.endDate.b)
            writer.e("endDate", (String)this.record.endDate.a);
        if (this.record.customFields.b) {
            // The list writer is given this marshaller rather than the list, and fetches
            // customFields through the record when it runs.
            writer.d("customFields", ((this.record.customFields.a != null) ? new CustomFieldsWriter(this) : null));
        }
        if (this.record.entityMetaModel.b) {
            f marshaller;
            writer.c("entityMetaModel", ((marshaller = this.record.entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel)this.record.entityMetaModel.a) : null)));
        }
        if (this.record.externalIds.b) {
            writer
                    .d("externalIds", ((this.record.externalIds.a != null) ? new ExternalIdsWriter(this) : null));
        }
        if (this.record.archiveURL.b)
            writer.e("archiveURL", (String)this.record.archiveURL.a);
        if (this.record.entityVersion.b)
            writer.e("entityVersion", (String)this.record.entityVersion.a);
        if (this.record.deleted.b)
            writer.f("deleted", (Boolean)this.record.deleted.a);
        if (this.record.meta.b) {
            f marshaller;
            writer.c("meta", ((marshaller = this.record.meta.a != null ? new EventRecordWriter((EventRecord)this.record.meta.a) : null)));
        }
        if (this.record.metaContext.b)
            writer.e("metaContext", (String)this.record.metaContext.a);
        if (this.record.periods.b) {
            writer.d("periods", ((this.record.periods.a != null) ? new PeriodsWriter(this) : null));
        }
        if (this.record.id.b)
            writer.e("id", (String)this.record.id.a);
        if (this.record.hash.b)
            writer.e("hash", (String)this.record.hash.a);
        if (this.record.startDate.b)
            writer.e("startDate", (String)this.record.startDate.a);
        if (this.record.status.b)
            writer.e("status", (this.record.status.a != null) ? ((Status2)this.record.status.a).rawValue() : null);
    }

    /**
     * Walks the record's customFields list, wrapping each item in its own marshaller.
     */
    public static class CustomFieldsWriter implements g.b {
        public final PeriodRecordMarshaller marshaller;

        public CustomFieldsWriter(PeriodRecordMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Null items are passed as null rather than skipped, so the output keeps the list's
            // length: a list of [x, null] gives two c calls, the second with null.
            for (CustomFieldValueInput $item : (Iterable<CustomFieldValueInput>)this.marshaller.record.customFields.a)
                listItemWriter
                        .c(($item != null) ? new CustomFieldValueInputMarshaller($item) : null);
        }
    }

    /**
     * Same pattern as CustomFieldsWriter, but for externalIds with ExternalId's marshaller.
     */
    public static class ExternalIdsWriter implements g.b {
        public final PeriodRecordMarshaller marshaller;

        public ExternalIdsWriter(PeriodRecordMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Keeps nulls in place in the same way, one c call per list entry.
            for (ExternalId $item : (Iterable<ExternalId>)this.marshaller.record.externalIds.a)
                listItemWriter.c(($item != null) ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
    }
}
