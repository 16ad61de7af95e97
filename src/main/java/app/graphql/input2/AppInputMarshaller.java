/*
 * Writes an AppInput2 to a g writer field by field, and only fields whose b flag is true get a
 * writer call. Strings go through e, deleted through f, and nested objects through c, each with
 * its own marshaller. The two lists go through d with a writer that walks the list. If a flag is
 * set but its value is null, the key is still written, with null in place of a marshaller or list
 * writer. The write order is fixed by this method and does not follow the field order in
 * AppInput2.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class AppInputMarshaller implements f {
  public final AppInput2 appInput;

  @Override
  public void a(g writer) throws IOException {
    if (this.appInput.appPropertiesMetaModel.b) {
      writer.c("appPropertiesMetaModel", this.appInput.appPropertiesMetaModel.a != null ? new MetaModelMarshaller(this.appInput.appPropertiesMetaModel.a) : null);
    }

    if (this.appInput.assetAlias.b) {
      // assetAlias and assetId are written under keys that differ from their field names, so
      // renaming a field does not change its output key here.
      writer.e("intuitAssetAlias", this.appInput.assetAlias.a);
    }

    if (this.appInput.credentials.b) {
      writer.c("credentials", this.appInput.credentials.a != null ? new CredentialsInputMarshaller(this.appInput.credentials.a) : null);
    }

    if (this.appInput.customFields.b) {
      // The list writer receives this marshaller, not the list. When it runs, it reads
      // appInput.customFields.a again.
      writer.d("customFields", this.appInput.customFields.a != null ? new AppInputCustomFieldsWriter(this) : null);
    }

    if (this.appInput.entityMetaModel.b) {
      writer.c("entityMetaModel", this.appInput.entityMetaModel.a != null ? new MetaModelMarshaller(this.appInput.entityMetaModel.a) : null);
    }

    if (this.appInput.externalIds.b) {
      writer.d("externalIds", this.appInput.externalIds.a != null ? new AppInputExternalIdsWriter(this) : null);
    }

    if (this.appInput.type.b) {
      writer.e("type", this.appInput.type.a);
    }

    if (this.appInput.assetId.b) {
      writer.e("intuitAssetId", this.appInput.assetId.a);
    }

    if (this.appInput.entityVersion.b) {
      writer.e("entityVersion", this.appInput.entityVersion.a);
    }

    if (this.appInput.urls.b) {
      writer.c("urls", this.appInput.urls.a != null ? new UrlsInputMarshaller(this.appInput.urls.a) : null);
    }

    if (this.appInput.deleted.b) {
      writer.f("deleted", this.appInput.deleted.a);
    }

    if (this.appInput.webhooks.b) {
      writer.c("webhooks", this.appInput.webhooks.a != null ? new WebhooksInputMarshaller(this.appInput.webhooks.a) : null);
    }

    if (this.appInput.meta.b) {
      writer.c("meta", this.appInput.meta.a != null ? new MetaMarshaller(this.appInput.meta.a) : null);
    }

    if (this.appInput.metaContext.b) {
      writer.e("metaContext", this.appInput.metaContext.a);
    }

    if (this.appInput.id.b) {
      writer.e("id", this.appInput.id.a);
    }

    if (this.appInput.hash.b) {
      writer.e("hash", this.appInput.hash.a);
    }

  }

  public AppInputMarshaller(AppInput2 appInput) {
    this.appInput = appInput;
  }
}
