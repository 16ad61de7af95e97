/*
 * Writes a CategoryInput3's externalIds list as items, one ExternalIdInputMarshaller per element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryInputExternalIdsWriter implements g.b {
  public final CategoryInput3.CategoryInputMarshaller marshaller;

  public CategoryInputExternalIdsWriter(CategoryInput3.CategoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list; null elements are passed as null, so the item count matches
    // the list size.
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
