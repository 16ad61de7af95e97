/*
 * Writes a CategoryInput3's items list as list items, one ItemInput6.Marshaller per element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.ItemInput6;

public class CategoryInputItemsWriter implements g.b {
  public final CategoryInput3.CategoryInputMarshaller marshaller;

  public CategoryInputItemsWriter(CategoryInput3.CategoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list; null elements are passed as null, so the item count matches
    // the list size.
    for (ItemInput6 $item : marshaller.input.items.a) {
      listItemWriter.c($item != null ? new ItemInput6.Marshaller($item) : null);
    }
  }
}
