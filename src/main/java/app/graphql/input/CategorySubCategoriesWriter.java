/*
 * Writes each subCategories entry with a new CategoryInputMarshaller, so every child category,
 * with its own parent and sub-categories, is serialized recursively; null entries are passed on as
 * null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CategorySubCategoriesWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (CategoryInput3 $item : marshaller.input.subCategories.a) {
      listWriter.c($item != null ? new CategoryInputMarshaller($item) : null);
    }
  }

  public final CategoryInputMarshaller marshaller;

  public CategorySubCategoriesWriter(CategoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
