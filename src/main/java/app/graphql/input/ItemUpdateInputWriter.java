/*
 * Serializes an ItemUpdateInput by visiting its eleven fields in declaration order and writing
 * only those whose b flag is true: strings through e, the Boolean through f, nested objects
 * through c inside their marshaller wrappers, and lists through d with a list writer built from
 * this object.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ItemUpdateInputWriter implements f {

  public final ItemUpdateInput input;

  public ItemUpdateInputWriter(
      ItemUpdateInput input) {this.input = input;}

  @Override
  public void a(g $writer) throws IOException {
    if (input.entityVersion.b) {
      $writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.item.b) {
      // A null value still reaches c, as null instead of a ValueWrapper; each nested object and
      // list below follows the same rule.
      $writer.c("item", input.item.a != null ? new ValueWrapper(input.item.a) : null);
    }
    if (input.deleted.b) {
      $writer.f("deleted", input.deleted.a);
    }
    if (input.itemPurposeMetaModel.b) {
      $writer.c("itemPurposeMetaModel", input.itemPurposeMetaModel.a != null ? new MetaModelMarshaller(input.itemPurposeMetaModel.a) : null);
    }
    if (input.meta.b) {
      $writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.customFields.b) {
      // The custom-field list writer reads input.customFields.a back through this writer rather
      // than receiving the list directly.
      $writer.d("customFields", input.customFields.a != null ? new ItemUpdateCustomFieldsWriter(this) : null);
    }
    if (input.metaContext.b) {
      $writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      $writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      $writer.d("externalIds", input.externalIds.a != null ? new ItemUpdateExternalIdsWriter(this) : null);
    }
    if (input.id.b) {
      $writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      $writer.e("hash", input.hash.a);
    }
  }
}
