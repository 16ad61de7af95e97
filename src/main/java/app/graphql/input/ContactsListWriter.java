/*
 * List writer built from a ProductCatalogMarshaller whose a() passes no items to listItemWriter,
 * whatever the catalog holds.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ContactsListWriter implements g.b {
  public final ProductCatalogMarshaller input;

  public ContactsListWriter(ProductCatalogMarshaller input) {
    this.input = input;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
  }
}
