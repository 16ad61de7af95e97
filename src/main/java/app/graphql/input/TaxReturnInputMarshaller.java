/*
 * Writes a TaxReturnInput2 through Apollo's InputFieldWriter, checking each field's Input and
 * emitting only the defined ones, with a defined null sent as an explicit null. Nested objects go
 * to EntityInput5's marshaller, MetaModelMarshaller or MetaMarshaller, and the enum goes to its
 * raw string. The three lists go to writers that hold this marshaller and read the list from its
 * input when invoked. Two of those writers are nested in this class, while the history list uses
 * the top-level TaxReturnHistoryWriter.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxReturnInputMarshaller implements InputFieldMarshaller {
    public final TaxReturnInput2 input;

    public TaxReturnInputMarshaller(final TaxReturnInput2 input) {
        this.input = input;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // The field order here is not the declaration order. Each of the twenty fields is checked
        // once, and an undefined Input leaves its key out.
        if (this.input.taxAuthority.defined) {
            // The taxAuthority field uses the marshaller nested in EntityInput5. A defined null
            // skips construction and writes null.
            writer.writeObject("taxAuthority", this.input.taxAuthority.value != null ? new EntityInput5.EntityInputMarshaller(this.input.taxAuthority.value) : null);
        }
        if (this.input.taxReturnMetaModel.defined) {
            writer.writeObject("taxReturnMetaModel", this.input.taxReturnMetaModel.value != null ? new MetaModelMarshaller(this.input.taxReturnMetaModel.value) : null);
        }
        if (this.input.data.defined) {
            // The data string is forwarded as it stands, with no transformation.
            writer.writeString("data", this.input.data.value);
        }
        if (this.input.endDate.defined) {
            writer.writeString("endDate", this.input.endDate.value);
        }
        if (this.input.customFields.defined) {
            // A writer is created only for a non-null list, as its loop dereferences the list
            // directly. An empty list writes an empty list.
            writer.writeList("customFields", (this.input.customFields.value != null) ? new TaxReturnCustomFieldsWriter(this) : null);
        }
        if (this.input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", this.input.entityMetaModel.value != null ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
        }
        if (this.input.externalIds.defined) {
            writer.writeList("externalIds", (this.input.externalIds.value != null) ? new TaxReturnExternalIdsWriter(this) : null);
        }
        if (this.input.netTaxAmountDue.defined) {
            writer.writeString("netTaxAmountDue", this.input.netTaxAmountDue.value);
        }
        if (this.input.entityVersion.defined) {
            writer.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.deleted.defined) {
            // The Boolean is passed on unchanged, including null when the Input is defined but
            // empty.
            writer.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.meta.defined) {
            writer.writeObject("meta", (this.input.meta.value != null) ? new MetaMarshaller(this.input.meta.value) : null);
        }
        if (this.input.metaContext.defined) {
            writer.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.calculationStatus.defined) {
            // The enum is converted to its wire string, and a defined null writes a null string.
            writer.writeString("calculationStatus", (this.input.calculationStatus.value != null) ? this.input.calculationStatus.value.rawValue() : null);
        }
        if (this.input.id.defined) {
            writer.writeString("id", this.input.id.value);
        }
        if (this.input.calculationResultETA.defined) {
            writer.writeString("calculationResultETA", this.input.calculationResultETA.value);
        }
        if (this.input.taxReturnHistory.defined) {
            // The history list uses the top-level TaxReturnHistoryWriter, which reads the list
            // from this marshaller when the writer is invoked.
            writer.writeList("taxReturnHistory", (this.input.taxReturnHistory.value != null) ? new TaxReturnHistoryWriter(this) : null);
        }
        if (this.input.lastModifyDate.defined) {
            writer.writeString("lastModifyDate", this.input.lastModifyDate.value);
        }
        if (this.input.hash.defined) {
            writer.writeString("hash", this.input.hash.value);
        }
        if (this.input.startDate.defined) {
            writer.writeString("startDate", this.input.startDate.value);
        }
        if (this.input.createDate.defined) {
            writer.writeString("createDate", this.input.createDate.value);
        }
    }

    /**
     * A static nested writer bound to one marshaller. It reads customFields.value when write is
     * called, rather than capturing the list at construction.
     */
    public static class TaxReturnCustomFieldsWriter implements InputFieldWriter.ListWriter {
        public final TaxReturnInputMarshaller marshaller;

        public TaxReturnCustomFieldsWriter(final TaxReturnInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are kept in list order. Null items become null entries, and others are wrapped
            // in a CustomFieldMarshaller.
            for (final CustomField2 $item : this.marshaller.input.customFields.value) {
                listItemWriter.writeObject(($item != null) ? new CustomFieldMarshaller($item) : null);
            }
        }
    }

    /**
     * A static nested writer for externalIds that follows the same pattern as
     * TaxReturnCustomFieldsWriter, reading the list from the bound marshaller's input at write
     * time.
     */
    public static class TaxReturnExternalIdsWriter implements InputFieldWriter.ListWriter {
        public final TaxReturnInputMarshaller marshaller;

        public TaxReturnExternalIdsWriter(final TaxReturnInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Relies on the marshaller building this writer only for a non-null list. Each
            // non-null item is wrapped in an ExternalIdMarshaller, and each null item is written
            // as null.
            for (final ExternalId2 $item : this.marshaller.input.externalIds.value) {
                listItemWriter.writeObject(($item != null) ? new ExternalIdMarshaller($item) : null);
            }
        }
    }
}
