/*
 * Passes each string in the product's billingPlatform list straight to the item writer's a, null
 * entries included, with no per-item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProductBillingPlatformWriter implements g.b {
  public final ProductWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : writer.product.billingPlatform.a) {
      listItemWriter.a($item);
    }
  }
  public ProductBillingPlatformWriter(ProductWriter writer) {
    this.writer = writer;
  }
}
