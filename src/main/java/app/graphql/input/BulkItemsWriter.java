/*
 * Walks the items list of the input held by the given marshaller and passes each entry to the list
 * writer's c, wrapped in a ClassReferenceMarshaller, or as null for a null entry.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class BulkItemsWriter implements g.b {
  public final BulkOperationInputMarshaller bulkOperationInputMarshaller;

  public  BulkItemsWriter( BulkOperationInputMarshaller bulkOperationInputMarshaller) {
    this.bulkOperationInputMarshaller = bulkOperationInputMarshaller;
  }

  @Override
  public void a( g.a listItemWriter) throws IOException {
    // Reads items.a through the marshaller when this runs, so the list must be non-null;
    // BulkOperationInputMarshaller only builds this writer when it is.
    for ( ClassReference $item : bulkOperationInputMarshaller.bulkOperationInput.items.a) {
      listItemWriter.c($item != null ? new ClassReferenceMarshaller( $item) : null);
    }
  }
}
