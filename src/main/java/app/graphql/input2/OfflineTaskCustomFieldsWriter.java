/*
 * Writes an OfflineTask's customFields to the list writer item by item, reading the list from the
 * marshaller's input only when a runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class OfflineTaskCustomFieldsWriter implements g.b {

  private final OfflineTaskMarshaller marshaller;
  
  public OfflineTaskCustomFieldsWriter(OfflineTaskMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Null items go out as null; the list itself is non-null because the marshaller only builds
    // this writer for a non-null list.
    for (CustomFieldValue $item : this.marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
