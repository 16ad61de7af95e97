/*
 * Writes the catalog's bundles as list entries through the item writer.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class BundlesListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public BundlesListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Items are already typed as BundleInput, so no cast is needed; null items reach c as null.
    for (BundleInput item : marshaller.catalog.bundles.a) {
      listItemWriter.c(item != null ? item.marshaller() : null);
    }
  }
}
