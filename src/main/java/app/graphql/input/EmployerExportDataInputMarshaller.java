/*
 * Writes an EmployerExportDataInput as GraphQL input fields in declaration order and omits
 * undefined wrappers. Scalars are written directly, enums as raw strings and nested objects
 * through their own marshallers. The two lists go through nested list writers, which read back
 * through this marshaller's input when the writer invokes them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployerExportDataInputMarshaller implements InputFieldMarshaller {

  public final EmployerExportDataInput input;

  public EmployerExportDataInputMarshaller(final EmployerExportDataInput input) {
    this.input = input;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    if (input.dataUrl.defined) {
      writer.writeString("dataUrl", input.dataUrl.value);
    }
    if (input.employerExportData.defined) {
      // Meta model objects are written under keys with a MetaModel suffix; the bare names entity
      // and employerExportData are not used on the wire.
      writer.writeObject("employerExportDataMetaModel", input.employerExportData.value != null ? new MetaModelMarshaller(input.employerExportData.value) : null);
    }
    if (input.customFields.defined) {
      // The list writer is built only for a non-null list, and it reads customFields again when it
      // is called back, so the list must stay as it is between marshal and that callback.
      writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsMarshaller(this) : null);
    }
    if (input.entity.defined) {
      writer.writeObject("entityMetaModel", input.entity.value != null ? new MetaModelMarshaller(input.entity.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsMarshaller(this) : null);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      // The value is passed as a possibly null Boolean, so a defined null is written as null
      // rather than false.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
    }
    if (input.exportDateTime.defined) {
      writer.writeString("exportDateTime", input.exportDateTime.value);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.employer.defined) {
      writer.writeObject("employer", input.employer.value != null ? new FieldWriter(input.employer.value) : null);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
    if (input.status.defined) {
      writer.writeString("status", input.status.value != null ? input.status.value.rawValue() : null);
    }
  }

    /**
     * Writes each custom field value as a nested object and keeps null elements as null entries,
     * so positions match the source list.
     */
    public static class CustomFieldsMarshaller implements InputFieldWriter.ListWriter {

      public final EmployerExportDataInputMarshaller outer;

      public CustomFieldsMarshaller(final EmployerExportDataInputMarshaller outer) {
        this.outer = outer;
      }

      @Override
      public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : outer.input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Follows the same pattern for external ids, using the marshaller nested in ExternalId.
     */
    public static class ExternalIdsMarshaller implements InputFieldWriter.ListWriter {

      public final EmployerExportDataInputMarshaller outer;

      public ExternalIdsMarshaller(final EmployerExportDataInputMarshaller outer) {
        this.outer = outer;
      }

      @Override
      public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : outer.input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}
