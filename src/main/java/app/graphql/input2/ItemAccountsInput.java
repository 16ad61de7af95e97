/*
 * Holds five optional default accounts for an item plus a meta model, and writes them as a GraphQL
 * input object through Apollo's input writer. The five account fields share the Account2 type, so
 * each is written by an AccountMarshaller under its own key. marshaller() and a() expose the same
 * marshal logic through two interfaces. equals and hashCode both run over all six fields in the
 * same order, and the hash is cached once it has been computed.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Input object for an item's accounts.
 */
public final class ItemAccountsInput implements InputType, h.e.a.i.j {
  /**
   * A product sales account
   */
  public Input<Account2> itemDefaultProductSalesAccount;

  /**
   * A sales account
   */
  public Input<Account2> itemDefaultSalesAccount;

  /**
   * An inventory asset account
   */
  public Input<Account2> itemDefaultInventoryAssetAccount;

  /**
   * An inventory Cost of Goods Sold account
   */
  public Input<Account2> itemDefaultInventoryCOGSAccount;

  /**
   * A purchase account
   */
  public Input<Account2> itemDefaultPurchaseAccount;

  public Input<MetaModel> inventoryAccountsMetaModel;

  // Lazily computed hash code.
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Binds a single Marshaller for this instance and returns its marshal method as the functional
    // value. The fields are read when that value is invoked, not here.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemAccountsInput) {
      ItemAccountsInput that = (ItemAccountsInput) o;
      // All six Input wrappers must match. A null argument, or one that is not an
      // ItemAccountsInput, gives false.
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
    // The hash is computed only once. h starts at 1, and each of the six fields is folded in by
    // multiplying by 1000003 and XOR-ing its hash, with int overflow wrapping silently. The flag
    // is set after the value is stored.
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
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final ItemAccountsInput input;

    public Marshaller(ItemAccountsInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each account is skipped when undefined and written as an explicit null when defined but
      // null. Otherwise it is wrapped in an AccountMarshaller.
      if (input.itemDefaultProductSalesAccount.defined) {
        writer.writeObject("itemDefaultProductSalesAccount", input.itemDefaultProductSalesAccount.value != null ? new AccountMarshaller(input.itemDefaultProductSalesAccount.value) : null);
      }
      if (input.itemDefaultSalesAccount.defined) {
        writer.writeObject("itemDefaultSalesAccount", input.itemDefaultSalesAccount.value != null ? new AccountMarshaller(input.itemDefaultSalesAccount.value) : null);
      }
      if (input.itemDefaultInventoryAssetAccount.defined) {
        writer.writeObject("itemDefaultInventoryAssetAccount", input.itemDefaultInventoryAssetAccount.value != null ? new AccountMarshaller(input.itemDefaultInventoryAssetAccount.value) : null);
      }
      if (input.itemDefaultInventoryCOGSAccount.defined) {
        writer.writeObject("itemDefaultInventoryCOGSAccount", input.itemDefaultInventoryCOGSAccount.value != null ? new AccountMarshaller(input.itemDefaultInventoryCOGSAccount.value) : null);
      }
      if (input.itemDefaultPurchaseAccount.defined) {
        writer.writeObject("itemDefaultPurchaseAccount", input.itemDefaultPurchaseAccount.value != null ? new AccountMarshaller(input.itemDefaultPurchaseAccount.value) : null);
      }
      if (input.inventoryAccountsMetaModel.defined) {
        // The meta model is the only field here that uses MetaModelMarshaller.
        writer.writeObject("inventoryAccountsMetaModel", input.inventoryAccountsMetaModel.value != null ? new MetaModelMarshaller(input.inventoryAccountsMetaModel.value) : null);
      }
    }
  }
}
