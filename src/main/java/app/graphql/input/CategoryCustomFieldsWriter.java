/*
 * Writes each customFields entry of the owner's CategoryInput3 in list order, wrapping non-null
 * ones in a CustomFieldMarshaller and passing nulls on; it is created only when that list is
 * non-null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryCustomFieldsWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (CustomField2 $item : marshaller.input.customFields.a) {
      listWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public final CategoryInputMarshaller marshaller;

  public CategoryCustomFieldsWriter(CategoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
