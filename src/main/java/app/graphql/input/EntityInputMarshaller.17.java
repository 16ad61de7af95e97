package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Sends defined fields in declaration order and skips undefined ones. A defined null is sent as an
 * explicit null.
 */
public class EntityInputMarshaller implements InputFieldMarshaller {
  public final EntityInput36 input;

  public EntityInputMarshaller(EntityInput36 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.input.entityVersion.defined) {
      writer.writeString("entityVersion", this.input.entityVersion.value);
    }
    if (this.input.deleted.defined) {
      writer.writeBoolean("deleted", this.input.deleted.value);
    }
    if (this.input.meta.defined) {
      // A non-null meta is written as a nested object through EventRecordWriter. A null meta
      // becomes an explicit null.
      writer.writeObject("meta", this.input.meta.value != null ? new EventRecordWriter(this.input.meta.value) : null);
    }
    if (this.input.customFields.defined) {
      // The list writer receives this marshaller, not the list, and reads input.customFields when
      // the list is written. A null list is sent as null, and an empty list as an empty array.
      writer.writeList("customFields", this.input.customFields.value != null ? new EntityInputCustomFieldsWriter(this) : null);
    }
    if (this.input.metaContext.defined) {
      writer.writeString("metaContext", this.input.metaContext.value);
    }
    if (this.input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", this.input.entityMetaModel.value != null ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
    }
    if (this.input.externalIds.defined) {
      writer.writeList("externalIds", this.input.externalIds.value != null ? new EntityInputExternalIdsWriter(this) : null);
    }
    if (this.input.name.defined) {
      writer.writeString("name", this.input.name.value);
    }
    if (this.input.id.defined) {
      writer.writeString("id", this.input.id.value);
    }
    if (this.input.taxProviderMetaModel.defined) {
      writer.writeObject("taxProviderMetaModel", this.input.taxProviderMetaModel.value != null ? new MetaModelMarshaller(this.input.taxProviderMetaModel.value) : null);
    }
    if (this.input.hash.defined) {
      writer.writeString("hash", this.input.hash.value);
    }
  }
}
