/*
 * Writes an inventory item trait input to a g writer, one call for each field whose b flag is
 * true. Strings go through e. The asset account and meta model go through c with nested
 * marshallers. The stock status is converted to its raw value before it is written as a String.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of an inventory item trait input.
 */
public class InventoryItemInputMarshaller implements f {
  public final InventoryItemInput2 inventoryItemInput;

  @Override
  public void a(g writer) throws IOException {
    i<String> quantityAvailableInput = inventoryItemInput.quantityAvailable;
    if (quantityAvailableInput.b)
      writer.e("quantityAvailable", quantityAvailableInput.a); 
    // assetAccount uses the marshaller nested in Account3, and a null account writes the field as
    // null.
    i<Account3> assetAccountInput = inventoryItemInput.assetAccount;
    if (assetAccountInput.b) {
      Account3.AccountMarshaller accountMarshaller;
      Object object = assetAccountInput.a;
      if (object != null) {
        accountMarshaller = new Account3.AccountMarshaller((Account3)object);
      } else {
        accountMarshaller = null;
      } 
      writer.c("assetAccount", accountMarshaller);
    } 
    i<String> reorderPointInput = inventoryItemInput.reorderPoint;
    if (reorderPointInput.b)
      writer.e("reorderPoint", reorderPointInput.a); 
    i<String> inventoryStartDateInput = inventoryItemInput.inventoryStartDate;
    if (inventoryStartDateInput.b)
      writer.e("inventoryStartDate", inventoryStartDateInput.a); 
    i<String> quantityOnHandInput = inventoryItemInput.quantityOnHand;
    if (quantityOnHandInput.b)
      writer.e("quantityOnHand", quantityOnHandInput.a); 
    i<StockStatus> stockStatusInput = inventoryItemInput.stockStatus;
    // The enum is sent as the String from rawValue(), so the writer never receives the StockStatus
    // itself. A null status is written as null and rawValue() is not called.
    if (stockStatusInput.b) {
      Object object = stockStatusInput.a;
      writer.e("stockStatus", (object != null) ? ((StockStatus)object).rawValue() : null);
    } 
    i<MetaModel2> traitMetaModelInput = inventoryItemInput.inventoryItemTraitMetaModel;
    // Written last. A null meta model leaves the preset null marshaller in place, so the field is
    // sent as null.
    if (traitMetaModelInput.b) {
      MetaModelMarshaller metaModelMarshaller = null;
      Object object = traitMetaModelInput.a;
      if (object != null)
        metaModelMarshaller = new MetaModelMarshaller((MetaModel2)object); 
      writer.c("inventoryItemTraitMetaModel", metaModelMarshaller);
    } 
  }

  public InventoryItemInputMarshaller(InventoryItemInput2 inventoryItemInput) {
    this.inventoryItemInput = inventoryItemInput;
  }
}
