/*
 * Writes an UpdateEntityInput's customFields to the list writer one item at a time, reading the
 * list from the marshaller's input when a runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class UpdateEntityCustomFieldsWriter implements g.b {

  private final UpdateEntityInputMarshaller marshaller;
  
  public UpdateEntityCustomFieldsWriter(UpdateEntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Null items are written as null; the list is non-null because the marshaller only creates
    // this writer for a non-null list.
    for (CustomFieldValue $item : this.marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
