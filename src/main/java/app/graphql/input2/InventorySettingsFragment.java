/*
 * Carries inventory settings (two Boolean switches, a meta model, and the qboAppData and
 * inventoryAccounts nested inputs) and serializes them. a() builds an InventorySettingsMarshaller
 * over this instance. That marshaller visits the five fields in declaration order and calls the
 * writer only for those whose b flag is true, using f for the Booleans and c for the nested
 * values. equals and hashCode cover the same five fields, and the hash is cached after it is first
 * computed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class InventorySettingsFragment implements j {
  public i<EmptyMetaModel> inventorySettingsMetaModel;

  /** Item on a Sales Transaction enabled */
  public i<Boolean> itemOnSalesTransactionEnabled;

  public i<FeatureFlagsInput> qboAppData;

  public i<ItemAccountsInput> inventoryAccounts;

  /** Track quantity on hand enabled */
  public i<Boolean> trackQuantityOnHand;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public f a() {
    return new app.graphql.input2.InventorySettingsFragment.InventorySettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InventorySettingsFragment) {
      InventorySettingsFragment that = (InventorySettingsFragment) o;
      // Each field is dereferenced without a null check, so every field must be set before
      // comparing. The && chain stops at the first field that differs.
      return this.inventorySettingsMetaModel.equals(that.inventorySettingsMetaModel)
       && this.itemOnSalesTransactionEnabled.equals(that.itemOnSalesTransactionEnabled)
       && this.qboAppData.equals(that.qboAppData)
       && this.inventoryAccounts.equals(that.inventoryAccounts)
       && this.trackQuantityOnHand.equals(that.trackQuantityOnHand);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003, wrapping on int overflow, then XORs in
      // the next field's hash. For example, a first field hash of 5 turns 1000003 into 1000006.
      // Because a multiplication sits between the XORs, the field order changes the result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= inventorySettingsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= itemOnSalesTransactionEnabled.hashCode();
      h$ *= 1000003;
      h$ ^= qboAppData.hashCode();
      h$ *= 1000003;
      h$ ^= inventoryAccounts.hashCode();
      h$ *= 1000003;
      h$ ^= trackQuantityOnHand.hashCode();
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class InventorySettingsMarshaller implements f {
    public final InventorySettingsFragment fragment;

    public InventorySettingsMarshaller(InventorySettingsFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void a(g writer) throws IOException {
      if (fragment.inventorySettingsMetaModel.b) {
        // A null nested value is passed to the writer as null; otherwise its own a() result is
        // passed.
        writer.c("inventorySettingsMetaModel", fragment.inventorySettingsMetaModel.a != null ? fragment.inventorySettingsMetaModel.a.a() : null);
      }
      if (fragment.itemOnSalesTransactionEnabled.b) {
        writer.f("itemOnSalesTransactionEnabled", fragment.itemOnSalesTransactionEnabled.a);
      }
      if (fragment.qboAppData.b) {
        writer.c("qboAppData", fragment.qboAppData.a != null ? fragment.qboAppData.a.a() : null);
      }
      if (fragment.inventoryAccounts.b) {
        writer.c("inventoryAccounts", fragment.inventoryAccounts.a != null ? fragment.inventoryAccounts.a.a() : null);
      }
      if (fragment.trackQuantityOnHand.b) {
        writer.f("trackQuantityOnHand", fragment.trackQuantityOnHand.a);
      }
    }
  }

  public static class InventorySettingsFragmentMarshaller implements h.e.a.i.u.f {
    public final InventorySettingsFragment input;

    public InventorySettingsFragmentMarshaller(InventorySettingsFragment input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
