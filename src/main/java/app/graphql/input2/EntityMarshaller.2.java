package app.graphql.input2;

import java.io.IOException;

/**
 * All fifteen wrappers must be non-null, because each one's b is read before its key can be
 * written.
 */
public class EntityMarshaller implements h.e.a.i.u.f {
  public final Entity2 entity;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // A list writer is created only for a non-null list and reads it back through this marshaller
    // when invoked; a null list passes null rather than a writer.
    if (entity.customFields.b) {
      writer.d("customFields", entity.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (entity.entityMetaModel.b) {
      writer.c("entityMetaModel", entity.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entity.entityMetaModel.a) : null);
    }
    if (entity.externalIds.b) {
      writer.d("externalIds", entity.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (entity.folderId.b) {
      writer.e("folderId", entity.folderId.a);
    }
    if (entity.requestSettingMetaModel.b) {
      writer.c("requestSettingMetaModel", entity.requestSettingMetaModel.a != null ? new EmptyMetaModelMarshaller(entity.requestSettingMetaModel.a) : null);
    }
    if (entity.entityVersion.b) {
      writer.e("entityVersion", entity.entityVersion.a);
    }
    // toContact and fromContact both go through IdentityMarshaller.
    if (entity.toUser.b) {
      writer.c("toUser", entity.toUser.a != null ? new PersonWriter(entity.toUser.a) : null);
    }
    if (entity.toContact.b) {
      writer.c("toContact", entity.toContact.a != null ? new IdentityMarshaller(entity.toContact.a) : null);
    }
    if (entity.deleted.b) {
      writer.f("deleted", entity.deleted.a);
    }
    if (entity.meta.b) {
      writer.c("meta", entity.meta.a != null ? new EventMetaWriter(entity.meta.a) : null);
    }
    if (entity.metaContext.b) {
      writer.e("metaContext", entity.metaContext.a);
    }
    if (entity.fromContact.b) {
      writer.c("fromContact", entity.fromContact.a != null ? new IdentityMarshaller(entity.fromContact.a) : null);
    }
    if (entity.alias.b) {
      writer.e("alias", entity.alias.a);
    }
    if (entity.entityId.b) {
      writer.e("id", entity.entityId.a);
    }
    if (entity.hash.b) {
      writer.e("hash", entity.hash.a);
    }
  }

  public EntityMarshaller(Entity2 entity) {
    this.entity = entity;
  }
}
