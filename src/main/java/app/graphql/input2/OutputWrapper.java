/*
 * Writes an Output into a GraphQL input object. marshal checks each of the seventeen fields in a
 * fixed order and writes only the defined ones. Scalars are written directly, and nested objects
 * go through their marshallers. The content-type enum is written as its raw string. The five lists
 * go to ListWriters: the two nested classes here for custom fields and external ids, and
 * ColumnsWriter, RowsWriter and AttributesWriter for the report lists. Each writer holds this
 * wrapper and reads its list through output when the writer runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class OutputWrapper implements InputFieldMarshaller {
    
    /**
     * Read by every list writer created here, so those writers see the fields as they are when
     * they run.
     */
    public final Output output;

    public OutputWrapper(Output output) {
        this.output = output;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is left out of the object; a field defined as null is written as
        // null.
        if (this.output.customFields.defined) {
          // A ListWriter is created only for a non-null list, and a null list is passed as null,
          // so no writer loops over null.
          writer.writeList("customFields", output.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (this.output.columns.defined) {
          writer.writeList("columns", output.columns.value != null ? new ColumnsWriter(this) : null);
        }
        if (this.output.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", output.entityMetaModel.value!=null?new MetaModelMarshaller( output.entityMetaModel.value ): null);
          }
          if (this.output.externalIds.defined) {
            writer.writeList("externalIds", output.externalIds.value != null ? new ExternalIdsWriter(this) : null);
          }
          if (this.output.reportTitle.defined) {
            writer.writeString("reportTitle", output.reportTitle.value);
          }
          if (this.output.rows.defined) {
            writer.writeList("rows", output.rows.value != null ? new RowsWriter(this) : null);
          }
          if (this.output.createDateTime.defined) {
            writer.writeString("createDateTime", output.createDateTime.value);
          }
          if (this.output.entityVersion.defined) {
            writer.writeString("entityVersion", output.entityVersion.value);
          }
          if (this.output.reportDefinition.defined) {
            // The report definition is wrapped in RecordWrapper15 for writing, and a null value is
            // written as a null object.
            writer.writeObject("reportDefinition", output.reportDefinition.value!=null?new RecordWrapper15( output.reportDefinition.value ): null);
          }
          if (this.output.deleted.defined) {
            // The boxed Boolean is passed as it is, so a defined null reaches the writer as null.
            writer.writeBoolean("deleted", output.deleted.value);
          }
          if (this.output.reportMetaModel.defined) {
            writer.writeObject("reportMetaModel", output.reportMetaModel.value!=null?new MetaModelMarshaller( output.reportMetaModel.value ): null);
          }
          if (this.output.reportContentType.defined) {
            // The enum is sent as its rawValue() string; a defined null value writes a null string
            // instead of calling rawValue() on null.
            writer.writeString("reportContentType", output.reportContentType.value != null ? output.reportContentType.value.rawValue() : null);
          }
          if (this.output.meta.defined) {
            writer.writeObject("meta", output.meta.value!=null?new MetaMarshaller( output.meta.value ): null);
          }
          if (this.output.metaContext.defined) {
            writer.writeString("metaContext", output.metaContext.value);
          }
          if (this.output.attributes.defined) {
            writer.writeList("attributes", output.attributes.value != null ? new AttributesWriter(this) : null);
          }
          if (this.output.id.defined) {
            writer.writeString("id", output.id.value);
          }
          if (this.output.hash.defined) {
            writer.writeString("hash", output.hash.value);
          }
    }

    /**
     * Writes the Output's custom-field list as GraphQL list items, one per entry.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
        public final OutputWrapper outputMarshaller;

        public CustomFieldsWriter(OutputWrapper outputMarshaller) {
            this.outputMarshaller = outputMarshaller;
          }

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each non-null entry is wrapped in a CustomFieldMarshaller, and each null entry
            // becomes a null item, so the item count always equals the list size.
            for (CustomField customField : outputMarshaller.output.customFields.value) {
              listItemWriter.writeObject(customField != null ? new CustomFieldMarshaller(customField) : null);
            }
          }
    }

    /**
     * Writes the Output's external-id list as GraphQL list items, one per entry.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
        public final OutputWrapper outputMarshaller;

        public ExternalIdsWriter(OutputWrapper outputMarshaller) {
            this.outputMarshaller = outputMarshaller;
          }

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each non-null entry is wrapped in an ExternalIdMarshaller, and each null entry
            // becomes a null item.
            for (ExternalId externalId : outputMarshaller.output.externalIds.value) {
              listItemWriter.writeObject(externalId != null ? new ExternalIdMarshaller(externalId) : null);
            }
          }
    }
}
