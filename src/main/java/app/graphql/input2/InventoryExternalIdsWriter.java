package app.graphql.input2;

import java.io.IOException;

public class InventoryExternalIdsWriter implements h.e.a.i.u.g.b {
  public final InventoryStockInputWriter marshaller;

  /**
   * @param externalIdsItemWriter The writer on which data is to be written as part of this list.
   */
  @Override
  public void a(h.e.a.i.u.g.a externalIdsItemWriter) throws IOException {
    // Only reached when externalIds.a is non-null. Null elements become null items, and an empty
    // list writes no items.
    for (ExternalId externalId : this.marshaller.inventoryStockInput.externalIds.a) {
      externalIdsItemWriter.c(externalId != null ? new ExternalIdWriter(externalId) : null);
    }
  }

  public InventoryExternalIdsWriter(InventoryStockInputWriter marshaller) {
    this.marshaller = marshaller;
  }
}
