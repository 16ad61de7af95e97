/*
 * Writes the catalog's report search results as list items in their order. A non-null entry is
 * cast to InputType and its marshaller is written, and a null entry becomes a null item.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReportSearchResultsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public ReportSearchResultsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Object item : marshaller.catalog.reportSearchResults.a) {
      listItemWriter.c(item != null ? ((com.apollographql.apollo.api.InputType) item).marshaller() : null);
    }
  }
}
