/*
 * Writes a CategoryInput3's subCategories list, wrapping each child in a new
 * CategoryInputMarshaller so the children recurse.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryInputSubCategoriesWriter implements g.b {
  public final CategoryInput3.CategoryInputMarshaller marshaller;

  public CategoryInputSubCategoriesWriter(CategoryInput3.CategoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list; null elements are passed as null, so the item count matches
    // the list size.
    for (CategoryInput3 $item : marshaller.input.subCategories.a) {
      listItemWriter.c($item != null ? new CategoryInput3.CategoryInputMarshaller($item) : null);
    }
  }
}
