/*
 * Holds an inventory item's seven input fields, each typed as h.e.a.i.i of its value, and a()
 * returns a new InventoryItemWriter over this instance to serialize them.
 */
package app.graphql.input2;

public final class InventoryItem implements h.e.a.i.j {
  /**
   * The fields are not initialized, so each starts null, and InventoryItemWriter reads b on all
   * seven without a null check, so every one must be assigned before writing.
   */
  public h.e.a.i.i<String> inventoryStartDate;

  public h.e.a.i.i<String> reorderPoint;

  public h.e.a.i.i<String> quantityOnHand;

  public h.e.a.i.i<String> quantityAvailable;

  public h.e.a.i.i<StockStatus2> stockStatus;

  public h.e.a.i.i<Account2> assetAccount;

  public h.e.a.i.i<EmptyMetaModel> inventoryItemTraitMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new InventoryItemWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InventoryItem) {
      h.e.a.i.i<String> otherQuantityAvailable = ((InventoryItem) o).quantityAvailable;
      // any other instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  /**
   * transient keeps both out of Java serialization, and volatile makes a value stored by one
   * thread visible to hashCode() in another.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // fails with a NullPointerException until a hash has been stored
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
