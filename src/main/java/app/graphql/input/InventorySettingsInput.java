/*
 * Holds five optionally set inventory settings: a meta model, two Boolean flags and two nested
 * inputs. It writes them through the Marshaller that a() returns. Each field is checked through
 * its i wrapper's b. A false b leaves the field out; a true b writes it, with a null a written as
 * null. The Booleans pass straight to writer.f. The meta model, qboAppData and inventoryAccounts
 * go out as their own a() results, so each nested input supplies its own content.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.SettingsInput2;

public final class InventorySettingsInput implements j {
  public i<MetaModel> inventorySettingsMetaModel;

  public i<Boolean> itemOnSalesTransactionEnabled;

  /**
   * qboAppData is the only field typed from the app.graphql.input2 package, which is why
   * SettingsInput2 is imported separately.
   */
  public i<SettingsInput2> qboAppData;

  public i<ItemDefaultsInput> inventoryAccounts;

  public i<Boolean> trackQuantityOnHand;

  /**
   * Cached hash value, returned by hashCode() only when $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InventorySettingsInput) {
      i<MetaModel> otherInventorySettingsMetaModel = ((InventorySettingsInput) o).inventorySettingsMetaModel;
      // Equality between distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously memoized hash code is returned; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static final class Marshaller implements f {
    private final InventorySettingsInput input;

    public Marshaller(InventorySettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.inventorySettingsMetaModel.b) {
        writer.c("inventorySettingsMetaModel", input.inventorySettingsMetaModel.a != null ? input.inventorySettingsMetaModel.a.a() : null);
      }
      if (input.itemOnSalesTransactionEnabled.b) {
        // The Boolean flags keep three states on output: absent when b is false, null when a is
        // null, and otherwise the flag's value.
        writer.f("itemOnSalesTransactionEnabled", input.itemOnSalesTransactionEnabled.a);
      }
      if (input.qboAppData.b) {
        writer.c("qboAppData", input.qboAppData.a != null ? input.qboAppData.a.a() : null);
      }
      if (input.inventoryAccounts.b) {
        // inventoryAccounts is an ItemDefaultsInput and is written from its own a() result, or as
        // null if a is null.
        writer.c("inventoryAccounts", input.inventoryAccounts.a != null ? input.inventoryAccounts.a.a() : null);
      }
      if (input.trackQuantityOnHand.b) {
        writer.f("trackQuantityOnHand", input.trackQuantityOnHand.a);
      }
    }
  }
}
