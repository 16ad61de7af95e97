/*
 * Writes the purchase side of an item into a g, emitting each of seven wrapped fields in
 * declaration order only when its b flag is true.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class PurchaseItemInput implements j {

  /**
   * Amounts such as cost and quantityOnOrder are held as strings and passed to writer.e unchanged;
   * no numeric parsing or formatting happens here.
   */
  public i<String> cost;

  public i<Client> preferredVendor;

  public i<String> quantityOnOrder;

  public i<Account3> expenseAccount;

  public i<String> description;

  public i<TaxInput> tax;

  public i<MetaModel2> purchaseItemTraitMetaModel;

  /**
   * hashCode() returns this stored value only when hashCodeCached is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Each check reads its field when the returned f runs, so all seven wrappers must be
        // non-null by then or the .b access throws NullPointerException.
        if (cost.b) {
          writer.e("cost", cost.a);
        }
        if (preferredVendor.b) {
          writer.c("preferredVendor", preferredVendor.a != null ? preferredVendor.a.a() : null);
        }
        if (quantityOnOrder.b) {
          writer.e("quantityOnOrder", quantityOnOrder.a);
        }
        if (expenseAccount.b) {
          writer.c("expenseAccount", expenseAccount.a != null ? expenseAccount.a.a() : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (tax.b) {
          writer.c("tax", tax.a != null ? tax.a.a() : null);
        }
        if (purchaseItemTraitMetaModel.b) {
          writer.c("purchaseItemTraitMetaModel", purchaseItemTraitMetaModel.a != null ? purchaseItemTraitMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchaseItemInput) {
      PurchaseItemInput that = (PurchaseItemInput) o;
      i<String> thatCost = that.cost;
      // raises NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // raises NullPointerException
      throw null;
    }
    return hashCode;
  }
}
