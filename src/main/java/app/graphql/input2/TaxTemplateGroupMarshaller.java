/*
 * Writes a TaxTemplateGroupInput to an Apollo InputFieldWriter, one defined field at a time,
 * starting with entityVersion rather than following declaration order. Scalars go straight to the
 * writer and nested objects go through their own marshallers. The three lists go through list
 * writers that hold this marshaller and read the list from its input when the writer calls them.
 * Fields whose Input is not defined are left out.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class TaxTemplateGroupMarshaller implements InputFieldMarshaller {

    public final TaxTemplateGroupInput input;

    public TaxTemplateGroupMarshaller(TaxTemplateGroupInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Every Input field of the input must be non-null here, since each defined flag is read
        // without a check; the output order follows the order of these blocks.
        if (input.entityVersion.defined) {
            writer.writeString("entityVersion", input.entityVersion.value);
        }
        if (input.taxOrganizerTemplateGroupMetaModel.defined) {
            writer.writeObject("taxOrganizerTemplateGroupMetaModel", input.taxOrganizerTemplateGroupMetaModel.value != null ? input.taxOrganizerTemplateGroupMetaModel.value.marshaller() : null);
        }
        if (input.deleted.defined) {
            writer.writeBoolean("deleted", input.deleted.value);
        }
        if (input.meta.defined) {
            writer.writeObject("meta", input.meta.value != null ? input.meta.value.marshaller() : null);
        }
        // Each list writer is created only for a non-null list, so its loop can iterate without a
        // null check; a defined null list passes null to writeList.
        if (input.customFields.defined) {
            writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.metaContext.defined) {
            writer.writeString("metaContext", input.metaContext.value);
        }
        if (input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? input.entityMetaModel.value.marshaller() : null);
        }
        if (input.externalIds.defined) {
            writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.taxOrganizerTemplates.defined) {
            writer.writeList("taxOrganizerTemplates", input.taxOrganizerTemplates.value != null ? new TaxOrganizerTemplatesWriter(this) : null);
        }
        if (input.recordId.defined) {
            // recordId goes out under the name id.
            writer.writeString("id", input.recordId.value);
        }
        if (input.title.defined) {
            writer.writeString("title", input.title.value);
        }
        if (input.hash.defined) {
            writer.writeString("hash", input.hash.value);
        }
    }

    /**
     * Writes each CustomFieldValue in customFields through its own marshaller, and a null entry as
     * a null object.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {

        public final TaxTemplateGroupMarshaller marshaller;

        public CustomFieldsWriter(final TaxTemplateGroupMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
            for (CustomFieldValue $item : marshaller.input.customFields.value) {
                //noinspection Duplicates
                writer.writeObject($item != null ? $item.marshaller() : null);
            }
        }
    }

    /**
     * Follows the same pattern as CustomFieldsWriter, for the ExternalIdInput entries of
     * externalIds.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {

        public final TaxTemplateGroupMarshaller marshaller;

        public ExternalIdsWriter(final TaxTemplateGroupMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
            for (ExternalIdInput $item : marshaller.input.externalIds.value) {
                //noinspection Duplicates
                writer.writeObject($item != null ? $item.marshaller() : null);
            }
        }
    }
}
