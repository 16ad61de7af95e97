/*
 * Writes an OfflineTask's externalIds to the list writer item by item, reading the list from the
 * marshaller's input at call time.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class OfflineTaskExternalIdsWriter implements g.b {

  private final OfflineTaskMarshaller marshaller;
  
  public OfflineTaskExternalIdsWriter(OfflineTaskMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Null items are written as null; the marshaller only creates this writer when the list itself
    // is non-null.
    for (ExternalIdInput $item : this.marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
