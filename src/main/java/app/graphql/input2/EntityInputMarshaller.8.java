package app.graphql.input2;

import java.io.IOException;

public class EntityInputMarshaller implements h.e.a.i.u.f {
  public final EntityInput21 entityInput;

  public EntityInputMarshaller(EntityInput21 entityInput) {
    this.entityInput = entityInput;
  }

  /**
   * Each field is written only when its wrapper's b is true, in declaration order.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (entityInput.paymentMethodMetaModel.b) {
      writer.c("paymentMethodMetaModel", entityInput.paymentMethodMetaModel.a != null ? new EmptyMetaModelMarshaller(entityInput.paymentMethodMetaModel.a) : null);
    }
    if (entityInput.customFields.b) {
      // The list writers hold this marshaller, not the list, so the list is read when they are
      // invoked.
      writer.d("customFields", entityInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (entityInput.entityMetaModel.b) {
      writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityInput.entityMetaModel.a) : null);
    }
    if (entityInput.externalIds.b) {
      writer.d("externalIds", entityInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (entityInput.merged.b) {
      writer.f("merged", entityInput.merged.a);
    }
    if (entityInput.type.b) {
      // The enum is sent as its rawValue string. A null enum stays null rather than becoming
      // "$UNKNOWN".
      writer.e("type", entityInput.type.a != null ? entityInput.type.a.rawValue() : null);
    }
    if (entityInput.entityVersion.b) {
      writer.e("entityVersion", entityInput.entityVersion.a);
    }
    if (entityInput.deleted.b) {
      writer.f("deleted", entityInput.deleted.a);
    }
    if (entityInput.meta.b) {
      // meta is written by EventMetaWriter, not by a marshaller of its own name.
      writer.c("meta", entityInput.meta.a != null ? new EventMetaWriter(entityInput.meta.a) : null);
    }
    if (entityInput.metaContext.b) {
      writer.e("metaContext", entityInput.metaContext.a);
    }
    if (entityInput.name.b) {
      writer.e("name", entityInput.name.a);
    }
    if (entityInput.id.b) {
      writer.e("id", entityInput.id.a);
    }
    if (entityInput.hash.b) {
      writer.e("hash", entityInput.hash.a);
    }
  }
}
