/*
 * Writes an AppAssetInput field by field in a fixed order, skipping any holder whose b flag is
 * false, so unset fields are omitted while fields set to null are written as null. Nested objects
 * go through their own marshallers, strings through e, the Boolean through f, and lists through d
 * with a writer that reads the list back through this marshaller's input.
 */
package app.graphql.input;

import java.io.IOException;

public class AppAssetInputMarshaller implements h.e.a.i.u.f {

  public final AppAssetInput input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.appPropertiesMetaModel.b) {
      writer.c("appPropertiesMetaModel", input.appPropertiesMetaModel.a != null ? new MetaModelMarshaller(input.appPropertiesMetaModel.a) : null);
    }
    // The key written here is not the field name, so renaming either side breaks the mapping; the
    // asset ID below follows the same pattern.
    if (input.assetAlias.b) {
      writer.e("intuitAssetAlias", input.assetAlias.a);
    }
    if (input.credentials.b) {
      writer.c("credentials", input.credentials.a != null ? new CredentialsInputMarshaller(input.credentials.a) : null);
    }
    // The list writer is created only for a non-null list, which keeps its loop from iterating
    // over null.
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new AppAssetCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new AppAssetExternalIdsWriter(this) : null);
    }
    if (input.type.b) {
      writer.e("type", input.type.a);
    }
    if (input.assetId.b) {
      writer.e("intuitAssetId", input.assetId.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.urls.b) {
      writer.c("urls", input.urls.a != null ? new ConnectionInputMarshaller(input.urls.a) : null);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.webhooks.b) {
      writer.c("webhooks", input.webhooks.a != null ? new WebhookInputMarshaller(input.webhooks.a) : null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  public AppAssetInputMarshaller(AppAssetInput input) {
    this.input = input;
  }
}
