/*
 * Writes a FilingEntity as a GraphQL input object through Apollo's InputFieldWriter. A field is
 * emitted only when its Input wrapper is defined. An unset field is left out, and a defined null
 * is written as an explicit null. A value goes out as a string, a boolean, a nested object or a
 * list. Lists go through per-field ListWriter classes that receive this marshaller and read the
 * list back from filingEntity when the writer invokes them.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class FilingEntityMarshaller implements InputFieldMarshaller {
    /**
     * The entity being written; the list writers reach its lists through this field.
     */
    public final FilingEntity filingEntity;
    public FilingEntityMarshaller(FilingEntity filingEntity) {
        this.filingEntity = filingEntity;
    }
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // Fields are visited in declaration order. The defined check keeps absent fields out of
        // the payload, which is different from sending null.
        if (filingEntity.archivedRenderings.defined) {
            // A list writer is made only for a non-null list; a defined null list is sent as null.
            writer.writeList("archivedRenderings", filingEntity.archivedRenderings.value != null ? new ArchivedRenderingsMarshaller(this) : null);
        }
        if (filingEntity.period.defined) {
            // Nested input objects supply their own marshaller; a null value is written as null.
            writer.writeObject("period", filingEntity.period.value != null ? filingEntity.period.value.marshaller() : null);
        }
        if (filingEntity.customFields.defined) {
            writer.writeList("customFields", filingEntity.customFields.value != null ? new CustomFieldsMarshaller(this) : null);
        }
        if (filingEntity.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", filingEntity.entityMetaModel.value != null ? filingEntity.entityMetaModel.value.marshaller() : null);
        }
        if (filingEntity.dueDate.defined) {
            // Plain strings are passed through unchanged, and a null value stays null.
            writer.writeString("dueDate", filingEntity.dueDate.value  != null ? filingEntity.dueDate.value : null);
        }
        if (filingEntity.externalIds.defined) {
            writer.writeList("externalIds", filingEntity.externalIds.value != null ? new ExternalIdsMarshaller(this) : null);
        }
        if (filingEntity.filedDate.defined) {
            writer.writeString("filedDate", filingEntity.filedDate.value  != null ? filingEntity.filedDate.value : null);
        }
        if (filingEntity.entityVersion.defined) {
            writer.writeString("entityVersion", filingEntity.entityVersion.value  != null ? filingEntity.entityVersion.value : null);
        }
        if (filingEntity.renderings.defined) {
            writer.writeList("renderings", filingEntity.renderings.value != null ? new RenderingsMarshaller(this) : null);
        }
        if (filingEntity.deleted.defined) {
            // The Boolean is passed as is, so a defined null reaches the writer as null.
            writer.writeBoolean("deleted", filingEntity.deleted.value);
        }
        if (filingEntity.meta.defined) {
            writer.writeObject("meta", filingEntity.meta.value != null ? filingEntity.meta.value.marshaller() : null);
        }
        if (filingEntity.submissions.defined) {
            writer.writeList("submissions", filingEntity.submissions.value != null ? new SubmissionsMarshaller(this) : null);
        }
        if (filingEntity.metaContext.defined) {
            writer.writeString("metaContext", filingEntity.metaContext.value  != null ? filingEntity.metaContext.value : null);
        }
        if (filingEntity.employer.defined) {
            // employer holds a DataQuery, written as a nested object like the other input types.
            writer.writeObject("employer", filingEntity.employer.value != null ? filingEntity.employer.value.marshaller() : null);
        }
        if (filingEntity.taxFilingMetaModel.defined) {
            writer.writeObject("taxFilingMetaModel", filingEntity.taxFilingMetaModel.value != null ? filingEntity.taxFilingMetaModel.value.marshaller() : null);
        }
        if (filingEntity.taxForm.defined) {
            writer.writeString("taxForm", filingEntity.taxForm.value  != null ? filingEntity.taxForm.value : null);
        }
        if (filingEntity.id.defined) {
            writer.writeString("id", filingEntity.id.value  != null ? filingEntity.id.value : null);
        }
        if (filingEntity.additionalData.defined) {
            writer.writeList("additionalData", filingEntity.additionalData.value != null ? new AdditionalDataMarshaller(this) : null);
        }
        if (filingEntity.validations.defined) {
            writer.writeList("validations", filingEntity.validations.value != null ? new ValidationsMarshaller(this) : null);
        }
        if (filingEntity.additionalContext.defined) {
            writer.writeList("additionalContext", filingEntity.additionalContext.value != null ? new AdditionalContextMarshaller(this) : null);
        }
        if (filingEntity.hash.defined) {
            writer.writeString("hash", filingEntity.hash.value  != null ? filingEntity.hash.value : null);
        }
        if (filingEntity.status.defined) {
            // status is an input object here, not an enum, so it is written through its marshaller
            // rather than as a raw string.
            writer.writeObject("status", filingEntity.status.value != null ? filingEntity.status.value.marshaller() : null);
        }
    }

    /**
     * Nested writer for customFields. Like the top-level list writers, it reads the list through
     * the parent marshaller and writes one object per element, with null elements as null items.
     */
    public static class CustomFieldsMarshaller implements InputFieldWriter.ListWriter {
        public final FilingEntityMarshaller marshaller;
        public CustomFieldsMarshaller(FilingEntityMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Reads the list at write time; marshal creates this writer only when the list is
            // non-null.
            for (CustomFieldValue value : marshaller.filingEntity.customFields.value) {
                listItemWriter.writeObject(value != null ? value.marshaller() : null);
            }
        }
    }

    /**
     * Nested writer for externalIds, built the same way as CustomFieldsMarshaller.
     */
    public static class ExternalIdsMarshaller implements InputFieldWriter.ListWriter {
        public final FilingEntityMarshaller marshaller;
        public ExternalIdsMarshaller(FilingEntityMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalIdInput value : marshaller.filingEntity.externalIds.value) {
                // Each ExternalIdInput is written by its own marshaller; nulls are kept as null
                // items.
                listItemWriter.writeObject(value != null ? value.marshaller() : null);
            }
        }
    }
}
