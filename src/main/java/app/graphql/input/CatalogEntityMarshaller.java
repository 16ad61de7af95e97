/*
 * Writes a CatalogEntityInput to a g writer as one named entry per field whose wrapper's b flag is
 * true, always in the same order. Lists go to per-field writer classes, which read the list back
 * through this marshaller's input field. Nested objects go to their own marshallers, enums are
 * written as rawValue() strings, and strings and Booleans are passed directly.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CatalogEntityMarshaller implements f {
  /**
   * Shared with the list writers, which reach the lists through this field instead of holding the
   * lists themselves.
   */
  public final CatalogEntityInput input;

  public CatalogEntityMarshaller(CatalogEntityInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.code.b) {
      writer.e("code", input.code.a);
    }
    if (input.hidden.b) {
      writer.f("hidden", input.hidden.a);
    }
    if (input.customFields.b) {
      // The list writer is built only for a non-null list, because it iterates the list without a
      // null check; a null list is written as null.
      writer.d("customFields", input.customFields.a != null ? new CatalogEntityCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel)input.entityMetaModel.a) : null);
    }
    if (input.taxGroupMetaModel.b) {
      writer.c("taxGroupMetaModel", input.taxGroupMetaModel.a != null ? new MetaModelMarshaller((MetaModel)input.taxGroupMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new CatalogEntityExternalIdsWriter(this) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.purchaseRates.b) {
      writer.d("purchaseRates", input.purchaseRates.a != null ? new CatalogEntityPurchaseRatesWriter(this) : null);
    }
    if (input.configType.b) {
      // configType is written as its rawValue(); with b true and a null value, the key is still
      // written, with null.
      writer.e("configType", input.configType.a != null ? ((FieldOrigin)input.configType.a).rawValue() : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordMarshaller((EventRecord)input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.saleRates.b) {
      writer.d("saleRates", input.saleRates.a != null ? new CatalogEntitySaleRatesWriter(this) : null);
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
      writer.e("status", input.status.a != null ? ((AccountStatus)input.status.a).rawValue() : null);
    }
  }
}
