/*
 * Writes each entry of the catalog's connections collection as one list item, passing that entry's
 * marshaller, or null for a null entry so that positions stay aligned.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ConnectionsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public ConnectionsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.catalog.connections.a) {
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
