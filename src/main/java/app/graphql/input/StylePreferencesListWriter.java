/*
 * Feeds each element of marshaller.catalog.stylePreferences.a, in iteration order, to the
 * list-item writer's c method.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class StylePreferencesListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public StylePreferencesListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.catalog.stylePreferences.a) {
      // A null element is forwarded as null; any other element must be an Apollo InputType, or the
      // cast throws ClassCastException.
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
