/*
 * Writes an UpdateEntityInput's externalIds to the list writer one item at a time, reading the
 * list through the marshaller at call time.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class UpdateEntityExternalIdsWriter implements g.b {

  private final UpdateEntityInputMarshaller marshaller;
  
  public UpdateEntityExternalIdsWriter(UpdateEntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Null entries go out as null; the marshaller passes null instead of this writer when the list
    // itself is null.
    for (ExternalIdInput $item : this.marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
