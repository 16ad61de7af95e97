/*
 * Emits each ExternalId of the parent writer's product through the item writer, as an
 * ExternalIdWriter, or as null for null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProductExternalIdsWriter implements g.b {
  public final ProductWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId $item : writer.product.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdWriter($item) : null);
    }
  }
  public ProductExternalIdsWriter(ProductWriter writer) {
    this.writer = writer;
  }
}
