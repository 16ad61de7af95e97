/*
 * Serializes an EmployerExportData into GraphQL input fields through Apollo's InputFieldWriter.
 * marshal() visits the fields in a fixed order and skips any whose Input is not defined. Strings
 * and the boolean are written directly, nested objects go through their own marshallers, and the
 * two lists go through the nested list writers. Those list writers hold this marshaller and read
 * the export data's lists only when the writer calls back. The list they see is whatever the field
 * holds at that moment.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployerExportDataMarshaller implements InputFieldMarshaller {
  public final EmployerExportData employerExportData;

  public EmployerExportDataMarshaller(EmployerExportData employerExportData) {
    this.employerExportData = employerExportData;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined field is left out entirely. A defined field whose value is null is still
    // written, as a null value.
    if (employerExportData.dataUrl.defined) {
      writer.writeString("dataUrl", employerExportData.dataUrl.value);
    }
    if (employerExportData.employerExportDataMetaModel.defined) {
      // A null value is passed as a null marshaller instead of being wrapped, so the field appears
      // as an explicit null.
      writer.writeObject("employerExportDataMetaModel", employerExportData.employerExportDataMetaModel.value != null ? new MetaModelMarshaller(employerExportData.employerExportDataMetaModel.value) : null);
    }
    if (employerExportData.customFields.defined) {
      // The writer gets this marshaller, not the list, and reads customFields.value itself. This
      // null check is what keeps it from iterating a null list.
      writer.writeList("customFields", employerExportData.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (employerExportData.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", employerExportData.entityMetaModel.value != null ? new MetaModelMarshaller(employerExportData.entityMetaModel.value) : null);
    }
    if (employerExportData.externalIds.defined) {
      writer.writeList("externalIds", employerExportData.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (employerExportData.entityVersion.defined) {
      writer.writeString("entityVersion", employerExportData.entityVersion.value);
    }
    if (employerExportData.deleted.defined) {
      // deleted.value is a Boolean, so a defined-but-null flag is written as null rather than
      // false.
      writer.writeBoolean("deleted", employerExportData.deleted.value);
    }
    if (employerExportData.meta.defined) {
      writer.writeObject("meta", employerExportData.meta.value != null ? new MetaMarshaller(employerExportData.meta.value) : null);
    }
    if (employerExportData.exportDateTime.defined) {
      writer.writeString("exportDateTime", employerExportData.exportDateTime.value);
    }
    if (employerExportData.metaContext.defined) {
      writer.writeString("metaContext", employerExportData.metaContext.value);
    }
    if (employerExportData.employer.defined) {
      writer.writeObject("employer", employerExportData.employer.value != null ? new EmployerMarshaller(employerExportData.employer.value) : null);
    }
    if (employerExportData.id.defined) {
      writer.writeString("id", employerExportData.id.value);
    }
    if (employerExportData.hash.defined) {
      writer.writeString("hash", employerExportData.hash.value);
    }
    if (employerExportData.status.defined) {
      // For example, a defined status holding null skips rawValue() and writes the field as a null
      // string.
      writer.writeString("status", employerExportData.status.value != null ? employerExportData.status.value.rawValue() : null);
    }
  }

    /**
     * Turns the export's custom fields into object items, one per list entry, in list order.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final EmployerExportDataMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // A null entry becomes a null item, and an empty list produces a list with no items.
        for (CustomField item : marshaller.employerExportData.customFields.value) {
          listItemWriter.writeObject(item != null ? new CustomFieldMarshaller(item) : null);
        }
      }

      public CustomFieldsWriter(EmployerExportDataMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Same pattern as CustomFieldsWriter, applied to the external IDs.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final EmployerExportDataMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Each ExternalId is written through ExternalIdMarshaller, and null entries stay null
        // items.
        for (ExternalId item : marshaller.employerExportData.externalIds.value) {
          listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
        }
      }

      public ExternalIdsWriter(EmployerExportDataMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
}
