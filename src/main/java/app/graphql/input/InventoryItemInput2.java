package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * InventoryItem trait input Model
 */
public final class InventoryItemInput2 implements j {
  /**
   * Quantity available.
   */
  public i<String> quantityAvailable;

  /**
   * Asset account.
   */
  public i<Account3> assetAccount;

  /**
   * Reorder point.
   */
  public i<String> reorderPoint;

  /**
   * Inventory start date.
   */
  public i<String> inventoryStartDate;

  /**
   * Quantity on hand.
   */
  public i<String> quantityOnHand;

  /**
   * Stock status.
   */
  public i<StockStatus> stockStatus;

  public i<MetaModel2> inventoryItemTraitMetaModel;

  /**
   * hashCode returns this value only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a fresh InventoryItemInputMarshaller, which reads these fields at write time rather
   * than when it is created.
   */
  @Override
  public f a() {
    return new InventoryItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InventoryItemInput2) {
      i<String> otherQuantityAvailable = ((InventoryItemInput2) o).quantityAvailable;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
