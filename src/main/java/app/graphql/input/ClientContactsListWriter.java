/*
 * Writes each entry of the catalog's clientContacts collection as one list item, passing that
 * entry's marshaller, or null for a null entry; an empty collection adds no items.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ClientContactsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public ClientContactsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.catalog.clientContacts.a) {
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
