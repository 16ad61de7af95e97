/*
 * Serializes an InventoryItem field by field in a fixed order that is not the declaration order,
 * skipping any field whose holder's b is false. Strings go to e, the stock status as its
 * rawValue() string, and the account and meta model go to c wrapped in AccountWriter and
 * EmptyMetaModelMarshaller; null values are passed on as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class InventoryItemWriter implements h.e.a.i.u.f {

  public final InventoryItem inventoryItem;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (inventoryItem.quantityAvailable.b) {
      writer.e("quantityAvailable", inventoryItem.quantityAvailable.a);
    }
    if (inventoryItem.assetAccount.b) {
      writer.c("assetAccount", inventoryItem.assetAccount.a != null ? new AccountWriter(inventoryItem.assetAccount.a) : null);
    }
    if (inventoryItem.reorderPoint.b) {
      writer.e("reorderPoint", inventoryItem.reorderPoint.a);
    }
    if (inventoryItem.inventoryStartDate.b) {
      writer.e("inventoryStartDate", inventoryItem.inventoryStartDate.a);
    }
    if (inventoryItem.quantityOnHand.b) {
      writer.e("quantityOnHand", inventoryItem.quantityOnHand.a);
    }
    if (inventoryItem.stockStatus.b) {
      // A null status is passed as null, so rawValue() is never called on null.
      writer.e("stockStatus", inventoryItem.stockStatus.a != null ? inventoryItem.stockStatus.a.rawValue() : null);
    }
    if (inventoryItem.inventoryItemTraitMetaModel.b) {
      writer.c("inventoryItemTraitMetaModel", inventoryItem.inventoryItemTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(inventoryItem.inventoryItemTraitMetaModel.a) : null);
    }
  }

  public InventoryItemWriter(InventoryItem inventoryItem) {
    this.inventoryItem = inventoryItem;
  }
}
