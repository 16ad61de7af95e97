/*
 * Writes the catalog's transactionDrafts entries, read through the held ProductCatalogMarshaller
 * each time a runs, in the collection's iteration order.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionDraftsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public TransactionDraftsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.catalog.transactionDrafts.a) {
      // Null entries are written as null, so the written list keeps the collection's length;
      // non-InputType entries throw ClassCastException.
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
