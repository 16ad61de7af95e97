/*
 * Serialises a ContactGroupInput into an InputFieldWriter and emits only fields whose Input is
 * defined. Scalars are written directly and nested objects go through their own marshallers. Lists
 * go through ContactGroupCustomFieldsWriter and ContactGroupExternalIdsWriter, which read the
 * lists back through this marshaller's input field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ContactGroupInputMarshaller implements InputFieldMarshaller {
  public final ContactGroupInput input;

  public ContactGroupInputMarshaller(ContactGroupInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined field whose value is null is still handed to the writer, here with a null list
    // writer. An undefined field is skipped entirely. The list writer is created only for a
    // non-null list, so its loop never iterates a null list.
    if (this.input.customFields.defined) {
      writer.writeList("customFields", this.input.customFields.value != null ? new ContactGroupCustomFieldsWriter(this) : null);
    }
    if (this.input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", this.input.entityMetaModel.value != null ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
    }
    if (this.input.externalIds.defined) {
      writer.writeList("externalIds", this.input.externalIds.value != null ? new ContactGroupExternalIdsWriter(this) : null);
    }
    if (this.input.entityVersion.defined) {
      writer.writeString("entityVersion", this.input.entityVersion.value);
    }
    if (this.input.groupRank.defined) {
      // The Integer value is passed unchanged, so a groupRank defined as null reaches writeInt as
      // null.
      writer.writeInt("groupRank", this.input.groupRank.value);
    }
    if (this.input.deleted.defined) {
      writer.writeBoolean("deleted", this.input.deleted.value);
    }
    if (this.input.meta.defined) {
      // The nested meta record is serialised by EventRecordWriter rather than a class named as a
      // marshaller.
      writer.writeObject("meta", this.input.meta.value != null ? new EventRecordWriter(this.input.meta.value) : null);
    }
    if (this.input.organizedContactMetaModel.defined) {
      writer.writeObject("organizedContactMetaModel", this.input.organizedContactMetaModel.value != null ? new MetaModelMarshaller(this.input.organizedContactMetaModel.value) : null);
    }
    if (this.input.metaContext.defined) {
      writer.writeString("metaContext", this.input.metaContext.value);
    }
    if (this.input.contact.defined) {
      // contact uses the marshaller class nested inside ContactInput4.
      writer.writeObject("contact", this.input.contact.value != null ? new ContactInput4.ContactInputMarshaller(this.input.contact.value) : null);
    }
    if (this.input.id.defined) {
      writer.writeString("id", this.input.id.value);
    }
    if (this.input.hash.defined) {
      writer.writeString("hash", this.input.hash.value);
    }
    if (this.input.group.defined) {
      writer.writeObject("group", this.input.group.value != null ? new GroupMarshaller(this.input.group.value) : null);
    }
  }
}
