/*
 * Emits each ProductCategoryInput in the product's productCategories list through the item writer,
 * wrapped in ProductCategoryInputWriter, or as null for null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProductCategoriesWriter implements g.b {
  public final ProductWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ProductCategoryInput $item : writer.product.productCategories.a) {
      listItemWriter.c($item != null ? new ProductCategoryInputWriter($item) : null);
    }
  }
  public ProductCategoriesWriter(ProductWriter writer) {
    this.writer = writer;
  }
}
