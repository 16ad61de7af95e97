package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class EntityMarshaller implements f {
  public final EntityInput22 entity;

  public EntityMarshaller(EntityInput22 entity) {
    this.entity = entity;
  }

  @Override
  public void a(g writer) throws IOException {
    if (entity.entityVersion.b) {
      writer.e("entityVersion", entity.entityVersion.a);
    }
    if (entity.deleted.b) {
      writer.f("deleted", entity.deleted.a);
    }
    if (entity.meta.b) {
      writer.c("meta", entity.meta.a != null ? new MetaMarshaller(entity.meta.a) : null);
    }
    if (entity.customFields.b) {
      writer.d("customFields", entity.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (entity.metaContext.b) {
      writer.e("metaContext", entity.metaContext.a);
    }
    if (entity.entityMetaModel.b) {
      writer.c("entityMetaModel", entity.entityMetaModel.a != null ? new MetaModelMarshaller(entity.entityMetaModel.a) : null);
    }
    if (entity.externalIds.b) {
      writer.d("externalIds", entity.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (entity.name.b) {
      writer.e("name", entity.name.a);
    }
    if (entity.entityId.b) {
      writer.e("id", entity.entityId.a);
    }
    if (entity.taxEngagementStatusMetaModel.b) {
      writer.c("taxEngagementStatusMetaModel", entity.taxEngagementStatusMetaModel.a != null ? new MetaModelMarshaller(entity.taxEngagementStatusMetaModel.a) : null);
    }
    if (entity.hash.b) {
      writer.e("hash", entity.hash.a);
    }
    if (entity.order.b) {
      writer.a("order", entity.order.a);
    }
  }
}
