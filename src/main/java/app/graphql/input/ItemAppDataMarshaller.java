/*
 * Writes the flagged fields of an ItemAppData in declaration order: the MetaModel through
 * MetaModelMarshaller via writer.c, the four Booleans via f, accountName via e and childrenCount
 * via a.
 */
package app.graphql.input;

import java.io.IOException;

public class ItemAppDataMarshaller implements h.e.a.i.u.f {
  public final ItemAppData item;

  public ItemAppDataMarshaller(ItemAppData item) {
    this.item = item;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Only inputs that were explicitly set (b) are written, with their value (a).
    if (item.itemAppDataMetaModel.b) {
      // An explicitly set null is still written, as null, rather than skipped.
      writer.c("itemAppDataMetaModel", item.itemAppDataMetaModel.a != null ? new MetaModelMarshaller(item.itemAppDataMetaModel.a) : null);
    }
    if (item.taxSupported.b) {
      writer.f("taxSupported", item.taxSupported.a);
    }
    if (item.accountName.b) {
      writer.e("accountName", item.accountName.a);
    }
    if (item.inventoryTracked.b) {
      writer.f("inventoryTracked", item.inventoryTracked.a);
    }
    if (item.salesAccountAssociated.b) {
      writer.f("salesAccountAssociated", item.salesAccountAssociated.a);
    }
    if (item.childrenCount.b) {
      // childrenCount is passed boxed and may be null when flagged.
      writer.a("childrenCount", item.childrenCount.a);
    }
    if (item.purchaseAccountAssociated.b) {
      writer.f("purchaseAccountAssociated", item.purchaseAccountAssociated.a);
    }
  }
}
