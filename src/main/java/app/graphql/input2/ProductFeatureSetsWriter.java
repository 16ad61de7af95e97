/*
 * Emits each FeatureSet in the product's featureSets list through the item writer, as a
 * FeatureSetWriter, or as null for null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProductFeatureSetsWriter implements g.b {
  public final ProductWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (FeatureSet $item : writer.product.featureSets.a) {
      listItemWriter.c($item != null ? new FeatureSetWriter($item) : null);
    }
  }
  public ProductFeatureSetsWriter(ProductWriter writer) {
    this.writer = writer;
  }
}
