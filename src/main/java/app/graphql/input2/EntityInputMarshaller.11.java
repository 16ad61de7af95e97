package app.graphql.input2;

import java.io.IOException;

/**
 * Handles fields in declaration order. A field is skipped when its b is false. When b is true and
 * a is null, null goes to the writer.
 */
public class EntityInputMarshaller implements h.e.a.i.u.f {
  public final EntityInput27 entityInput;

  public EntityInputMarshaller(EntityInput27 entityInput) {
    this.entityInput = entityInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (entityInput.entityVersion.b) {
      writer.e("entityVersion", entityInput.entityVersion.a);
    }
    if (entityInput.deleted.b) {
      writer.f("deleted", entityInput.deleted.a);
    }
    if (entityInput.color.b) {
      writer.e("color", entityInput.color.a);
    }
    if (entityInput.meta.b) {
      writer.c("meta", entityInput.meta.a != null ? new EventMetaMarshaller(entityInput.meta.a) : null);
    }
    if (entityInput.customFields.b) {
      // Both list marshallers take this object and read their list when they run, after this
      // non-null check.
      writer.d("customFields", entityInput.customFields.a != null ? new EntityCustomFieldsMarshaller(this) : null);
    }
    if (entityInput.metaContext.b) {
      writer.e("metaContext", entityInput.metaContext.a);
    }
    if (entityInput.entityMetaModel.b) {
      writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityInput.entityMetaModel.a) : null);
    }
    if (entityInput.externalIds.b) {
      writer.d("externalIds", entityInput.externalIds.a != null ? new EntityExternalIdsMarshaller(this) : null);
    }
    if (entityInput.name.b) {
      writer.e("name", entityInput.name.a);
    }
    if (entityInput.tagGroupMetaModel.b) {
      writer.c("tagGroupMetaModel", entityInput.tagGroupMetaModel.a != null ? new EmptyMetaModelMarshaller(entityInput.tagGroupMetaModel.a) : null);
    }
    if (entityInput.id.b) {
      writer.e("id", entityInput.id.a);
    }
    if (entityInput.hash.b) {
      writer.e("hash", entityInput.hash.a);
    }
  }
}
