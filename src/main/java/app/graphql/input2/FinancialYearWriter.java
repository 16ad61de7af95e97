/*
 * Serializes a FinancialYear into the GraphQL input writer in declaration order. A field is
 * written only when its Input is defined, and a defined null is written as an explicit null.
 * Strings and booleans are written directly, nested objects through their marshaller(), and the
 * status enum through its raw value. Lists go through ListWriters that hold this writer and read
 * the list from financialYear when invoked. Two of those list writers are nested here, and
 * PeriodsWriter is a separate top-level class.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class FinancialYearWriter implements InputFieldMarshaller {

    /**
     * The source record, read both by marshal and by the list writers, so each list is read at
     * write time.
     */
    public final FinancialYear financialYear;

    public FinancialYearWriter(final FinancialYear financialYear) {
        this.financialYear = financialYear;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (financialYear.closedBy.defined) {
            writer.writeObject("closedBy", financialYear.closedBy.value != null ? financialYear.closedBy.value.marshaller() : null);
        }
        if (financialYear.financialYearMetaModel.defined) {
            writer.writeObject("financialYearMetaModel", financialYear.financialYearMetaModel.value != null ? financialYear.financialYearMetaModel.value.marshaller() : null);
        }
        if (financialYear.endDate.defined) {
            writer.writeString("endDate", financialYear.endDate.value);
        }
        if (financialYear.customFields.defined) {
            // The list writer receives this instance rather than the list; a null list is written
            // as null instead.
            writer.writeList("customFields", financialYear.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (financialYear.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", financialYear.entityMetaModel.value != null ? financialYear.entityMetaModel.value.marshaller() : null);
        }
        if (financialYear.externalIds.defined) {
            writer.writeList("externalIds", financialYear.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (financialYear.archiveURL.defined) {
            writer.writeString("archiveURL", financialYear.archiveURL.value);
        }
        if (financialYear.entityVersion.defined) {
            writer.writeString("entityVersion", financialYear.entityVersion.value);
        }
        if (financialYear.deleted.defined) {
            writer.writeBoolean("deleted", financialYear.deleted.value);
        }
        if (financialYear.meta.defined) {
            writer.writeObject("meta", financialYear.meta.value != null ? financialYear.meta.value.marshaller() : null);
        }
        if (financialYear.metaContext.defined) {
            writer.writeString("metaContext", financialYear.metaContext.value);
        }
        if (financialYear.periods.defined) {
            // PeriodsWriter is top-level but reaches periods through this writer's financialYear,
            // like the nested writers.
            writer.writeList("periods", financialYear.periods.value != null ? new PeriodsWriter(this) : null);
        }
        if (financialYear.id.defined) {
            writer.writeString("id", financialYear.id.value);
        }
        if (financialYear.hash.defined) {
            writer.writeString("hash", financialYear.hash.value);
        }
        if (financialYear.startDate.defined) {
            writer.writeString("startDate", financialYear.startDate.value);
        }
        if (financialYear.status.defined) {
            // The enum is sent as its rawValue() string; a null status is written as a null string
            // without calling rawValue().
            writer.writeString("status", financialYear.status.value != null ? financialYear.status.value.rawValue() : null);
        }
    }

    /**
     * A list writer for financialYear.customFields, separate from CaseCustomFieldsWriter, which
     * reads the same element type from a Case.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {

        public final FinancialYearWriter writer;

        public CustomFieldsWriter(final FinancialYearWriter writer) {
            this.writer = writer;
        }

        @Override
        public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
            // this.writer is the parent FinancialYearWriter, while the parameter writer receives
            // the items. A null element is written as a null object.
            for (CustomFieldValue $item : this.writer.financialYear.customFields.value) {
                writer.writeObject($item != null ? $item.marshaller() : null);
            }
        }
    }

    /**
     * Writes financialYear.externalIds as one nested object per element, with null elements
     * written as null.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {

        public final FinancialYearWriter writer;

        public ExternalIdsWriter(final FinancialYearWriter writer) {
            this.writer = writer;
        }

        @Override
        public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
            for (ExternalIdInput $item : this.writer.financialYear.externalIds.value) {
                writer.writeObject($item != null ? $item.marshaller() : null);
            }
        }
    }
}
