/*
 * Sends the financialYears items of the catalog inside a ProductCatalogMarshaller to
 * listItemWriter.c, one per item, in iteration order.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class FinancialYearsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public FinancialYearsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.catalog.financialYears.a) {
      // Null items are forwarded as null rather than skipped. Other items are cast to Apollo
      // InputType, and the cast throws if an item is of another type.
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
