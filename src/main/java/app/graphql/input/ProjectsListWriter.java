/*
 * Passes each ProjectInput in the catalog's projects to listItemWriter.c as that item's
 * marshaller, in iteration order.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.ProjectInput;

public class ProjectsListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public ProjectsListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ProjectInput item : marshaller.catalog.projects.a) {
      // Because the loop is typed, no cast is needed; a null item is passed on as null.
      listItemWriter.c(item != null ? item.marshaller() : null);
    }
  }
}
