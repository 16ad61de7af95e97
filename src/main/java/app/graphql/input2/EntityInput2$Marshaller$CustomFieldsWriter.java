/*
 * Emits the parent marshaller's customFields list item by item, wrapping each non-null
 * CustomFieldValue in its Marshaller and passing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class EntityInput2$Marshaller$CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final EntityInput2$Marshaller marshaller;

  public EntityInput2$Marshaller$CustomFieldsWriter(EntityInput2$Marshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // The parent creates this writer only when the list is non-null.
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValue.Marshaller($item) : null);
    }
  }
}
