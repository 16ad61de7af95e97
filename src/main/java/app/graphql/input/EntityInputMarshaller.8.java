package app.graphql.input;

import java.io.IOException;

public class EntityInputMarshaller implements h.e.a.i.u.f {
  public final EntityInput23 input;

  public EntityInputMarshaller(EntityInput23 input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsMarshaller(this) : null);
    }
    if (input.transactionSettingsMetaModel.b) {
      writer.c("transactionSettingsMetaModel", input.transactionSettingsMetaModel.a != null
          ? new MetaModelMarshaller(input.transactionSettingsMetaModel.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null
          ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsMarshaller(this) : null);
    }
    if (input.entityId.b) {
      // The written key is "id", not "entityId", so renaming the field must keep this key.
      writer.e("id", input.entityId.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.sales.b) {
      writer.c("sales", input.sales.a != null ? new SalesSettingsInputMarshaller(input.sales.a) : null);
    }
  }
}
