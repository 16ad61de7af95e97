/*
 * Feeds an InventoryStockInput to a writer in field declaration order, skipping every field whose
 * b flag is false. MetaModel fields pass the result of their own a(), and meta is wrapped in
 * MetaWriter. The three Integer counts, the strings and the Boolean are passed directly. The two
 * lists are delegated to InventoryCustomFieldsWriter and InventoryExternalIdsWriter, which read
 * them back through inventoryStockInput when called.
 */
package app.graphql.input2;

import java.io.IOException;

public class InventoryStockInputWriter implements h.e.a.i.u.f {
  public final InventoryStockInput inventoryStockInput;

  /**
   * Writes each field whose input is defined ({@code b}) with its value ({@code a}).
   *
   * @param marshallerWriter The writer on which data is to be written.
   */
  @Override
  public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
    if (this.inventoryStockInput.inventoryStockStatusMetaModel.b) {
      // a() is called only on a non-null MetaModel. A set-but-null value is passed as null, while
      // an unset one is skipped.
      marshallerWriter.c("inventoryStockStatusMetaModel", this.inventoryStockInput.inventoryStockStatusMetaModel.a != null ? this.inventoryStockInput.inventoryStockStatusMetaModel.a.a() : null);
    }
    if (this.inventoryStockInput.customFields.b) {
      // The list helper gets this writer, not the list, so the list is read only when the callback
      // runs. A null list passes null instead of a helper.
      marshallerWriter.d("customFields", this.inventoryStockInput.customFields.a != null ? new InventoryCustomFieldsWriter(this) : null);
    }
    if (this.inventoryStockInput.entityMetaModel.b) {
      marshallerWriter.c("entityMetaModel", this.inventoryStockInput.entityMetaModel.a != null ? this.inventoryStockInput.entityMetaModel.a.a() : null);
    }
    if (this.inventoryStockInput.inStockCount.b) {
      // Integer counts go straight to a with no null check, so a set-but-null count is passed as
      // null. No range is enforced here, so any int value passes through.
      marshallerWriter.a("inStockCount", this.inventoryStockInput.inStockCount.a);
    }
    if (this.inventoryStockInput.externalIds.b) {
      marshallerWriter.d("externalIds", this.inventoryStockInput.externalIds.a != null ? new InventoryExternalIdsWriter(this) : null);
    }
    if (this.inventoryStockInput.entityVersion.b) {
      marshallerWriter.e("entityVersion", this.inventoryStockInput.entityVersion.a);
    }
    if (this.inventoryStockInput.deleted.b) {
      marshallerWriter.f("deleted", this.inventoryStockInput.deleted.a);
    }
    if (this.inventoryStockInput.meta.b) {
      // meta is null-checked before being wrapped in MetaWriter, so a set-but-null value is passed
      // as null.
      marshallerWriter.c("meta", this.inventoryStockInput.meta.a != null ? new MetaWriter(this.inventoryStockInput.meta.a) : null);
    }
    if (this.inventoryStockInput.outOfStockCount.b) {
      marshallerWriter.a("outOfStockCount", this.inventoryStockInput.outOfStockCount.a);
    }
    if (this.inventoryStockInput.metaContext.b) {
      marshallerWriter.e("metaContext", this.inventoryStockInput.metaContext.a);
    }
    if (this.inventoryStockInput.lowStockCount.b) {
      marshallerWriter.a("lowStockCount", this.inventoryStockInput.lowStockCount.a);
    }
    if (this.inventoryStockInput.id.b) {
      marshallerWriter.e("id", this.inventoryStockInput.id.a);
    }
    if (this.inventoryStockInput.hash.b) {
      marshallerWriter.e("hash", this.inventoryStockInput.hash.a);
    }
  }

  /**
   * Stores the reference without copying. Both list helpers read their lists through this field.
   */
  public InventoryStockInputWriter(InventoryStockInput inventoryStockInput) {
    this.inventoryStockInput = inventoryStockInput;
  }
}
