/*
 * Writes each DocumentInput in catalog.documents.a through its marshaller() as a list item, in
 * iteration order, with null entries written as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public DocumentsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (DocumentInput item : marshaller.catalog.documents.a) {
      listItemWriter.c(item != null ? item.marshaller() : null);
    }
  }
}
