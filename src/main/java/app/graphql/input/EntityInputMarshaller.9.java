package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes the defined fields of an EntityInput24 in statement order. Nested objects and lists get
 * their own marshallers or list writers.
 */
public class EntityInputMarshaller implements InputFieldMarshaller {
  public EntityInputMarshaller(EntityInput24 entityInput) {
    this.entityInput = entityInput;
  }

  public final EntityInput24 entityInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (entityInput.entityVersion.defined) {
      writer.writeString("entityVersion", (String) entityInput.entityVersion.value);
    }
    if (entityInput.deleted.defined) {
      writer.writeBoolean("deleted", (Boolean) entityInput.deleted.value);
    }
    if (entityInput.meta.defined) {
      // A null meta is sent as null. Otherwise it is marshalled through MetaMarshaller.
      writer.writeObject("meta", entityInput.meta.value != null ? new MetaMarshaller((Meta2) entityInput.meta.value) : null);
    }
    if (entityInput.customFields.defined) {
      // The list writer reads customFields again when it runs, not now. A null list is sent as
      // null, and an empty list as an empty list.
      writer.writeList("customFields", entityInput.customFields.value != null ? new EntityCustomFieldsWriter(this) : null);
    }
    if (entityInput.metaContext.defined) {
      writer.writeString("metaContext", (String) entityInput.metaContext.value);
    }
    if (entityInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", entityInput.entityMetaModel.value != null ? new MetaModelMarshaller((MetaModel2) entityInput.entityMetaModel.value) : null);
    }
    if (entityInput.externalIds.defined) {
      // Same rule as customFields: externalIds is read again at write time.
      writer.writeList("externalIds", entityInput.externalIds.value != null ? new EntityExternalIdsWriter(this) : null);
    }
    if (entityInput.entityId.defined) {
      // The field entityId goes out under the key id.
      writer.writeString("id", (String) entityInput.entityId.value);
    }
    if (entityInput.hash.defined) {
      writer.writeString("hash", (String) entityInput.hash.value);
    }
  }
}
