/*
 * Writes each category string from the input's queryCategories list, read through the marshaller
 * at write time; elements are passed as they are, including null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class QueryCategoriesWriter implements g.b {
  public QueryCategoriesWriter(CategoryQueryMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final CategoryQueryMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String element : marshaller.input.queryCategories.a) {
      listItemWriter.a(element);
    }
  }
}
