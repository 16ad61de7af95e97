/*
 * Passes each entry of the catalog's receivableLinks to listItemWriter.c in iteration order; an
 * empty collection makes no calls.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReceivableLinksListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public ReceivableLinksListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.catalog.receivableLinks.a) {
      // A null entry is passed on as null; any other entry must be an Apollo InputType, or the
      // cast throws ClassCastException.
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
