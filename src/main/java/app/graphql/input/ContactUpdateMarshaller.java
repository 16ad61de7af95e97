/*
 * Writes a ContactUpdateInput through Apollo's InputFieldWriter. marshal checks the fields one at
 * a time in a fixed order and writes each defined one under its key. Nested objects are handed to
 * their own marshallers, and lists go to the two inner ListWriter classes. Those list writers
 * reach back through this marshaller's input field, so they read the list contents only when the
 * writer asks for items.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ContactUpdateMarshaller
  implements InputFieldMarshaller {
    /**
     * Keeps the input by reference, so the values written are the ones present when marshal is
     * called, not when the marshaller was built.
     */
    public ContactUpdateMarshaller(ContactUpdateInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer)
      throws IOException {
        // A field whose Input is not defined is left out entirely. A defined Input with a null
        // value is still written, as an explicit null.
        if (input.customFields.defined) {
            // The list writer is created only when the list is non-null, so CustomFieldsWriter can
            // iterate the list without a null check. A null list is passed to writeList as null.
            writer.writeList("customFields", input.customFields.value != null? new CustomFieldsWriter(this): null);
        }
        if (input.entityMetaModel.defined) {
            // Object-valued fields follow the same pattern: a non-null value gets its own
            // marshaller, and a null value is written as null under the key.
            writer.writeObject("entityMetaModel", input.entityMetaModel.value != null? new MetaModelMarshaller(input.entityMetaModel.value): null);
        }
        if (input.externalIds.defined) {
            writer.writeList("externalIds", input.externalIds.value != null? new ExternalIdsWriter(this): null);
        }
        if (input.folderId.defined) {
            writer.writeString("folderId", input.folderId.value);
        }
        if (input.requestSettingMetaModel.defined) {
            writer.writeObject("requestSettingMetaModel", input.requestSettingMetaModel.value != null? new MetaModelMarshaller(input.requestSettingMetaModel.value): null);
        }
        if (input.entityVersion.defined) {
            writer.writeString("entityVersion", input.entityVersion.value);
        }
        if (input.toUser.defined) {
            // toUser, toContact and fromContact each wrap their value in the marshaller nested in
            // that value's type.
            writer.writeObject("toUser", input.toUser.value != null? new EmployeeInput4.EmployeeInputMarshaller(input.toUser.value): null);
        }
        if (input.toContact.defined) {
            writer.writeObject("toContact", input.toContact.value != null? new ContactInput4.ContactInputMarshaller(input.toContact.value): null);
        }
        if (input.deleted.defined) {
            // writeBoolean receives the boxed Boolean, so a defined Input holding null is passed
            // on as null and is not unboxed here.
            writer.writeBoolean("deleted", input.deleted.value);
        }
        if (input.meta.defined) {
            writer.writeObject("meta", input.meta.value != null? new EventRecordWriter(input.meta.value): null);
        }
        if (input.metaContext.defined) {
            writer.writeString("metaContext", input.metaContext.value);
        }
        if (input.fromContact.defined) {
            writer.writeObject("fromContact", input.fromContact.value != null? new ContactInput4.ContactInputMarshaller(input.fromContact.value): null);
        }
        if (input.alias.defined) {
            writer.writeString("alias", input.alias.value);
        }
        if (input.id.defined) {
            writer.writeString("id", input.id.value);
        }
        if (input.hash.defined) {
            writer.writeString("hash", input.hash.value);
        }
    }

    /**
     * Shared with the inner list writers, which reach the input lists through this field.
     */
    public final ContactUpdateInput input;

    /**
     * Writes the customFields list item by item, and is built by marshal only after it has checked
     * that the list is non-null.
     */
    public static class CustomFieldsWriter
      implements InputFieldWriter.ListWriter {
        public CustomFieldsWriter(ContactUpdateMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter)
          throws IOException {
            // Reads the list when the ListItemWriter calls write, not when the writer was built.
            // An empty list writes no items, and a null element is written as a null item.
            for (CustomFieldValueInput customField : marshaller.input.customFields.value) {
                listItemWriter.writeObject(customField != null? new CustomFieldValueInputMarshaller(customField): null);
            }
        }

        public final ContactUpdateMarshaller marshaller;
    }

    /**
     * Counterpart of CustomFieldsWriter for externalIds, with the same timing and null rules.
     */
    public static class ExternalIdsWriter
      implements InputFieldWriter.ListWriter {
        public ExternalIdsWriter(ContactUpdateMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter)
          throws IOException {
            // Each non-null ExternalId is written through ExternalId.ExternalIdMarshaller, and
            // null entries become null items.
            for (ExternalId externalId : marshaller.input.externalIds.value) {
                listItemWriter.writeObject(externalId != null? new ExternalId.ExternalIdMarshaller(externalId): null);
            }
        }

        public final ContactUpdateMarshaller marshaller;
    }
}
