/*
 * Writes each TermInput in the catalog's terms collection, read through the held
 * ProductCatalogMarshaller when a runs.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TermsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public TermsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TermInput item : marshaller.catalog.terms.a) {
      // The element type is already TermInput, so no cast is needed; null entries are written as
      // null.
      listItemWriter.c(item != null ? item.marshaller() : null);
    }
  }
}
