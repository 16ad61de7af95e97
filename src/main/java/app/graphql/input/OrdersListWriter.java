/*
 * Writes the catalog's orders list element by element through the ProductCatalogMarshaller given.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class OrdersListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public OrdersListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Elements are typed OrderInput, so no cast is needed; each gets one c call, null passed as
    // null.
    for (OrderInput item : marshaller.catalog.orders.a) {
      listItemWriter.c(item != null ? item.marshaller() : null);
    }
  }
}
