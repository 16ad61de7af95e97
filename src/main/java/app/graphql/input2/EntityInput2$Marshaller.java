/*
 * Serializes an EntityInput2 by walking its eighteen fields in a fixed order and writing each one
 * only when its b flag is set. Strings go through e, booleans through f, and nested objects
 * through c with their own Marshaller. The four lists go through d with a dedicated writer class
 * that reads the list back through this marshaller. The two enum fields are written as rawValue
 * strings through e.
 */
package app.graphql.input2;

import java.io.IOException;

public class EntityInput2$Marshaller implements h.e.a.i.u.f {
  public final EntityInput2 input;

  public EntityInput2$Marshaller(EntityInput2 input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.code.b) {
      writer.e("code", input.code.a);
    }
    if (input.hidden.b) {
      writer.f("hidden", input.hidden.a);
    }
    if (input.customFields.b) {
      // Passes this marshaller, not the list, so the list writer reads input.customFields.a only
      // when the writer invokes it; a null list is written as null and no writer is created.
      writer.d("customFields", input.customFields.a != null ? new EntityInput2$Marshaller$CustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.entityMetaModel.a) : null);
    }
    if (input.taxGroupMetaModel.b) {
      writer.c("taxGroupMetaModel", input.taxGroupMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.taxGroupMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new EntityInput2$Marshaller$ExternalIdsWriter(this) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.purchaseRates.b) {
      writer.d("purchaseRates", input.purchaseRates.a != null ? new EntityInput2$Marshaller$PurchaseRatesWriter(this) : null);
    }
    if (input.configType.b) {
      // A null value is written as null instead of calling rawValue on it; the same holds for
      // status below.
      writer.e("configType", input.configType.a != null ? input.configType.a.rawValue() : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMeta.Marshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.saleRates.b) {
      writer.d("saleRates", input.saleRates.a != null ? new EntityInput2$Marshaller$SaleRatesWriter(this) : null);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.status.b) {
      writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
    }
  }
}
