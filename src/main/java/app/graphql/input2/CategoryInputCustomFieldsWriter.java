/*
 * Writes a CategoryInput3's customFields list as items, one CustomFieldValueMarshaller per
 * element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryInputCustomFieldsWriter implements g.b {
  public final CategoryInput3.CategoryInputMarshaller marshaller;

  public CategoryInputCustomFieldsWriter(CategoryInput3.CategoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list; null elements are passed as null, so the item count matches
    // the list size.
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
