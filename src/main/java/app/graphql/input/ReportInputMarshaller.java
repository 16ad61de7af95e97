/*
 * Turns a ReportInput3 into a sequence of writer calls in a fixed order, one for each field whose
 * wrapper has its b flag set. String fields go to writer.e, the Boolean to writer.f, single
 * objects to writer.c with a per-type marshaller, and lists to writer.d with a list writer that
 * holds this marshaller. The nested list writers read their lists back through the reportInput
 * field when they are invoked and convert the entries one by one.
 */
package app.graphql.input;

import java.io.IOException;

public class ReportInputMarshaller implements h.e.a.i.u.f {
    /**
     * Shared with every list writer, which reads its list from this field when it runs.
     */
    public final ReportInput3 reportInput;

    public ReportInputMarshaller(ReportInput3 reportInput) {
        this.reportInput = reportInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // A wrapper whose b is false is skipped; every wrapper must be non-null because b is read
        // directly. A null list passes null to d, so no writer is built that would iterate it.
        if (this.reportInput.customFields.b) {
            writer.d("customFields", (this.reportInput.customFields.a != null ? new ReportInputCustomFieldsWriter(this) : null));
        }
        if (this.reportInput.columns.b) {
            writer.d("columns", (this.reportInput.columns.a != null ? new ReportInputColumnsWriter(this) : null));
        }
        if (this.reportInput.entityMetaModel.b) {
            writer.c("entityMetaModel", (this.reportInput.entityMetaModel.a != null ? new MetaModelMarshaller(this.reportInput.entityMetaModel.a) : null));
        }
        if (this.reportInput.externalIds.b) {
            writer.d("externalIds", (this.reportInput.externalIds.a != null ? new ReportInputExternalIdsWriter(this) : null));
        }
        if (this.reportInput.reportTitle.b) {
            writer.e("reportTitle", this.reportInput.reportTitle.a);
        }
        if (this.reportInput.rows.b) {
            writer.d("rows", (this.reportInput.rows.a != null ? new ReportInputRowsWriter(this) : null));
        }
        if (this.reportInput.createDateTime.b) {
            writer.e("createDateTime", this.reportInput.createDateTime.a);
        }
        if (this.reportInput.entityVersion.b) {
            writer.e("entityVersion", this.reportInput.entityVersion.a);
        }
        // reportDefinition uses ReportInput2Marshaller, a different input type from the
        // ReportInput3 this class handles.
        if (this.reportInput.reportDefinition.b) {
            writer.c("reportDefinition", (this.reportInput.reportDefinition.a != null ? new ReportInput2Marshaller(this.reportInput.reportDefinition.a) : null));
        }
        if (this.reportInput.deleted.b) {
            writer.f("deleted", this.reportInput.deleted.a);
        }
        if (this.reportInput.reportMetaModel.b) {
            writer.c("reportMetaModel", (this.reportInput.reportMetaModel.a != null ? new MetaModelMarshaller(this.reportInput.reportMetaModel.a) : null));
        }
        // reportContentType is passed as the string from its rawValue(), or as null when a is
        // null.
        if (this.reportInput.reportContentType.b) {
            writer.e("reportContentType", (this.reportInput.reportContentType.a != null ? this.reportInput.reportContentType.a.rawValue() : null));
        }
        if (this.reportInput.meta.b) {
            writer.c("meta", (this.reportInput.meta.a != null ? new EventRecordWriter(this.reportInput.meta.a) : null));
        }
        if (this.reportInput.metaContext.b) {
            writer.e("metaContext", this.reportInput.metaContext.a);
        }
        if (this.reportInput.attributes.b) {
            writer.d("attributes", (this.reportInput.attributes.a != null ? new ReportInputAttributesWriter(this) : null));
        }
        if (this.reportInput.id.b) {
            writer.e("id", this.reportInput.id.a);
        }
        if (this.reportInput.hash.b) {
            writer.e("hash", this.reportInput.hash.a);
        }
    }

    /**
     * Each nested writer walks one list of reportInput and passes each entry, wrapped in its own
     * marshaller, to listItemWriter.c, or passes null for a null entry.
     */
    public static class ReportInputAttributesWriter implements h.e.a.i.u.g.b {
        public final ReportInputMarshaller marshaller;

        public ReportInputAttributesWriter(ReportInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // The list is non-null here because a(writer) creates this writer only after checking
            // it.
            for (final ReportAttributeInput $item : this.marshaller.reportInput.attributes.a) {
                listItemWriter.c(($item != null ? new ReportAttributeInputMarshaller($item) : null));
            }
        }
    }

    public static class ReportInputCustomFieldsWriter implements h.e.a.i.u.g.b {
        public final ReportInputMarshaller marshaller;

        public ReportInputCustomFieldsWriter(ReportInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final CustomFieldValueInput $item : this.marshaller.reportInput.customFields.a) {
                listItemWriter.c(($item != null ? new CustomFieldValueInputMarshaller($item) : null));
            }
        }
    }

    public static class ReportInputExternalIdsWriter implements h.e.a.i.u.g.b {
        public final ReportInputMarshaller marshaller;

        public ReportInputExternalIdsWriter(ReportInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final ExternalId $item : this.marshaller.reportInput.externalIds.a) {
                // External ids use the marshaller nested in ExternalId instead of a top-level
                // class.
                listItemWriter.c(($item != null ? new ExternalId.ExternalIdMarshaller($item) : null));
            }
        }
    }
}
