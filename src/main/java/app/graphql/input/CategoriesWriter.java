/*
 * Streams the categories list of a ClassificationInput as list items, wrapping each non-null
 * CategoryInput2 in its nested Marshaller and writing null entries as null.
 */
package app.graphql.input;

import java.io.IOException;

public class CategoriesWriter implements h.e.a.i.u.g.b {

  public final ClassificationInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CategoryInput2 $item : this.marshaller.input.categories.a) {
      listItemWriter.c($item != null ? new app.graphql.input.CategoryInput2.Marshaller($item) : null);
    }
  }

  public CategoriesWriter(ClassificationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
