/*
 * Serializes a TaxFiling into an input writer, emitting only the fields whose Input is defined and
 * in a fixed order unrelated to declaration order. Scalars are written directly, nested objects go
 * to their marshallers, and the eight list fields go to ListWriter objects that hold this
 * marshaller and read the list from taxFiling only when the writer runs. Two of those writers, for
 * customFields and externalIds, are nested here; the rest are top-level classes in this package.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxFilingMarshaller implements InputFieldMarshaller {
    public final TaxFiling taxFiling;

    public TaxFilingMarshaller(TaxFiling taxFiling) {
        this.taxFiling = taxFiling;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (taxFiling.archivedRenderings.defined) {
            // A null list gets a null writer, so ArchivedRenderingsWriter is created only for a
            // non-null list and never iterates null.
            writer.writeList("archivedRenderings", taxFiling.archivedRenderings.value != null ? new ArchivedRenderingsWriter(this) : null);
        }
        if (taxFiling.period.defined) {
            // A defined period with a null value is written as an explicit null, unlike an
            // undefined period, which is not written at all.
            writer.writeObject("period", taxFiling.period.value != null ? new TaxFilingPeriodInputMarshaller(taxFiling.period.value) : null);
        }
        if (taxFiling.customFields.defined) {
            // CustomFieldsWriter is the nested class below and reads taxFiling.customFields
            // through this marshaller.
            writer.writeList("customFields", taxFiling.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (taxFiling.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", taxFiling.entityMetaModel.value != null ? new MetaModelMarshaller(taxFiling.entityMetaModel.value) : null);
        }
        if (taxFiling.dueDate.defined) {
            writer.writeString("dueDate", taxFiling.dueDate.value);
        }
        if (taxFiling.externalIds.defined) {
            writer.writeList("externalIds", taxFiling.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (taxFiling.filedDate.defined) {
            writer.writeString("filedDate", taxFiling.filedDate.value);
        }
        if (taxFiling.entityVersion.defined) {
            writer.writeString("entityVersion", taxFiling.entityVersion.value);
        }
        if (taxFiling.renderings.defined) {
            writer.writeList("renderings", taxFiling.renderings.value != null ? new RenderingsWriter(this) : null);
        }
        if (taxFiling.deleted.defined) {
            // The Boolean is passed unchanged, so a defined null is forwarded as null.
            writer.writeBoolean("deleted", taxFiling.deleted.value);
        }
        if (taxFiling.meta.defined) {
            writer.writeObject("meta", taxFiling.meta.value != null ? new EventRecordMarshaller(taxFiling.meta.value) : null);
        }
        if (taxFiling.submissions.defined) {
            writer.writeList("submissions", taxFiling.submissions.value != null ? new SubmissionsWriter(this) : null);
        }
        if (taxFiling.metaContext.defined) {
            writer.writeString("metaContext", taxFiling.metaContext.value);
        }
        if (taxFiling.employer.defined) {
            // The employer field holds a ProductCatalog and is written by
            // ProductCatalogMarshaller.
            writer.writeObject("employer", taxFiling.employer.value != null ? new ProductCatalogMarshaller(taxFiling.employer.value) : null);
        }
        if (taxFiling.taxFilingMetaModel.defined) {
            // Both meta model fields share MetaModelMarshaller but are written under their own
            // names.
            writer.writeObject("taxFilingMetaModel", taxFiling.taxFilingMetaModel.value != null ? new MetaModelMarshaller(taxFiling.taxFilingMetaModel.value) : null);
        }
        if (taxFiling.taxForm.defined) {
            writer.writeString("taxForm", taxFiling.taxForm.value);
        }
        if (taxFiling.id.defined) {
            writer.writeString("id", taxFiling.id.value);
        }
        if (taxFiling.additionalData.defined) {
            writer.writeList("additionalData", taxFiling.additionalData.value != null ? new AdditionalDataWriter(this) : null);
        }
        if (taxFiling.validations.defined) {
            // ValidationsWriter wraps each non-null element in FilingValidationErrorMarshaller.
            writer.writeList("validations", taxFiling.validations.value != null ? new ValidationsWriter(this) : null);
        }
        if (taxFiling.additionalContext.defined) {
            writer.writeList("additionalContext", taxFiling.additionalContext.value != null ? new AdditionalContextWriter(this) : null);
        }
        if (taxFiling.hash.defined) {
            writer.writeString("hash", taxFiling.hash.value);
        }
        if (taxFiling.status.defined) {
            // status is written last; an explicit null is sent when it is defined but null.
            writer.writeObject("status", taxFiling.status.value != null ? new FilingStatusInputMarshaller(taxFiling.status.value) : null);
        }
    }

    /**
     * Writes the filing's customFields list, wrapping each non-null element in a
     * CustomFieldValueInputMarshaller.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final TaxFilingMarshaller marshaller;

      public CustomFieldsWriter(TaxFilingMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput item : marshaller.taxFiling.customFields.value) {
          // Null elements are written as null entries instead of being dropped.
          listItemWriter.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
        }
      }
    }

    /**
     * Writes the filing's externalIds list through the marshaller nested in ExternalId.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final TaxFilingMarshaller marshaller;

      public ExternalIdsWriter(TaxFilingMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId item : marshaller.taxFiling.externalIds.value) {
          // A null id is kept as a null entry.
          listItemWriter.writeObject(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
        }
      }
    }
}
