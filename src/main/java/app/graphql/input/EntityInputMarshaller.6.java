package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputMarshaller implements f {
  public final EntityInput10 entityInput;

  /**
   * Keeps the input by reference; the list writers reach its lists through this marshaller when
   * writing.
   */
  public EntityInputMarshaller(EntityInput10 entityInput) {
    this.entityInput = entityInput;
  }

  /** Writes every defined field. */
  @Override
  public void a(g writer) throws IOException {
    if (entityInput.entityVersion.b) {
      writer.e("entityVersion", entityInput.entityVersion.a);
    }
    if (entityInput.deleted.b) {
      writer.f("deleted", entityInput.deleted.a);
    }
    if (entityInput.keyValueSettingMetaModel.b) {
      // A set but null nested value reaches the writer as null instead of being wrapped in a
      // marshaller.
      writer.c("keyValueSettingMetaModel", entityInput.keyValueSettingMetaModel.a != null ? new MetaModelMarshaller(entityInput.keyValueSettingMetaModel.a) : null);
    }
    if (entityInput.meta.b) {
      writer.c("meta", entityInput.meta.a != null ? new EventRecordWriter(entityInput.meta.a) : null);
    }
    if (entityInput.customFields.b) {
      // The list writer reads customFields again later, so the list must still be non-null then.
      writer.d("customFields", entityInput.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null);
    }
    if (entityInput.metaContext.b) {
      writer.e("metaContext", entityInput.metaContext.a);
    }
    if (entityInput.entityMetaModel.b) {
      writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
    }
    if (entityInput.externalIds.b) {
      writer.d("externalIds", entityInput.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null);
    }
    if (entityInput.namespace.b) {
      // The enum goes out as its rawValue string.
      writer.e("namespace", entityInput.namespace.a != null ? entityInput.namespace.a.rawValue() : null);
    }
    if (entityInput.groups.b) {
      writer.d("groups", entityInput.groups.a != null ? new EntityInputGroupsWriter(this) : null);
    }
    if (entityInput.id.b) {
      writer.e("id", entityInput.id.a);
    }
    if (entityInput.hash.b) {
      writer.e("hash", entityInput.hash.a);
    }
  }
}
