/*
 * Carries five default account inputs and an inventory accounts meta model, each inside an i
 * wrapper. a() returns an f whose a(writer) method checks each field's b flag and, when it is set,
 * passes the field name and the nested value's a() result, or null, to writer.c. equals and
 * hashCode combine the same six fields in declaration order. The hash is computed once and then
 * served from the cache, so fields should not be reassigned after hashCode is first called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ItemDefaultsInput implements j {
  public i<Account2> itemDefaultProductSalesAccount;

  public i<Account2> itemDefaultSalesAccount;

  public i<Account2> itemDefaultInventoryAssetAccount;

  public i<Account2> itemDefaultInventoryCOGSAccount;

  public i<Account2> itemDefaultPurchaseAccount;

  public i<MetaModel> inventoryAccountsMetaModel;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written.
        if (itemDefaultProductSalesAccount.b) {
          // The b flag alone decides whether a field is written. A set flag with a null value
          // still calls c, passing null, whereas an unset flag skips the call entirely; the two
          // states therefore reach the writer differently.
          writer.c("itemDefaultProductSalesAccount", itemDefaultProductSalesAccount.a != null ? itemDefaultProductSalesAccount.a.a() : null);
        }
        if (itemDefaultSalesAccount.b) {
          writer.c("itemDefaultSalesAccount", itemDefaultSalesAccount.a != null ? itemDefaultSalesAccount.a.a() : null);
        }
        if (itemDefaultInventoryAssetAccount.b) {
          writer.c("itemDefaultInventoryAssetAccount", itemDefaultInventoryAssetAccount.a != null ? itemDefaultInventoryAssetAccount.a.a() : null);
        }
        if (itemDefaultInventoryCOGSAccount.b) {
          writer.c("itemDefaultInventoryCOGSAccount", itemDefaultInventoryCOGSAccount.a != null ? itemDefaultInventoryCOGSAccount.a.a() : null);
        }
        if (itemDefaultPurchaseAccount.b) {
          writer.c("itemDefaultPurchaseAccount", itemDefaultPurchaseAccount.a != null ? itemDefaultPurchaseAccount.a.a() : null);
        }
        if (inventoryAccountsMetaModel.b) {
          writer.c("inventoryAccountsMetaModel", inventoryAccountsMetaModel.a != null ? inventoryAccountsMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof also rejects null. The six wrappers are compared in declaration order, and
    // evaluation stops at the first mismatch.
    if (o instanceof ItemDefaultsInput) {
      ItemDefaultsInput that = (ItemDefaultsInput) o;
      return this.itemDefaultProductSalesAccount.equals(that.itemDefaultProductSalesAccount)
       && this.itemDefaultSalesAccount.equals(that.itemDefaultSalesAccount)
       && this.itemDefaultInventoryAssetAccount.equals(that.itemDefaultInventoryAssetAccount)
       && this.itemDefaultInventoryCOGSAccount.equals(that.itemDefaultInventoryCOGSAccount)
       && this.itemDefaultPurchaseAccount.equals(that.itemDefaultPurchaseAccount)
       && this.inventoryAccountsMetaModel.equals(that.inventoryAccountsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six multiply-and-XOR rounds, one per field. If every wrapper hash were 0, h would end as
    // 1000003 to the sixth power, wrapped to a signed int.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= itemDefaultProductSalesAccount.hashCode();
      h *= 1000003;
      h ^= itemDefaultSalesAccount.hashCode();
      h *= 1000003;
      h ^= itemDefaultInventoryAssetAccount.hashCode();
      h *= 1000003;
      h ^= itemDefaultInventoryCOGSAccount.hashCode();
      h *= 1000003;
      h ^= itemDefaultPurchaseAccount.hashCode();
      h *= 1000003;
      h ^= inventoryAccountsMetaModel.hashCode();
      hashCodeCache = h;
      // The flag is written after the cache, so a reader that sees true never gets an unstored
      // hash. If two threads race here, both compute the same value.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
