/*
 * Writes each DepartmentInput in catalog.departments.a as a list item via its marshaller(), in
 * iteration order; the typed loop needs no cast, and null entries are written as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepartmentsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public DepartmentsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (DepartmentInput item : marshaller.catalog.departments.a) {
      listItemWriter.c(item != null ? item.marshaller() : null);
    }
  }
}
