/*
 * Feeds the errors list of a BulkOperationErrorInput to a g.a list-item writer. The list is read
 * through the marshaller when a is called, not when this writer is built.
 */
package app.graphql.input;

import h.e.a.i.u.g;

import java.io.IOException;

public class BulkOperationErrorInputErrorsWriter implements g.b {
  public final BulkOperationErrorInputMarshaller marshaller;
  
  public BulkOperationErrorInputErrorsWriter(BulkOperationErrorInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ApiError $item : marshaller.input.errors.a) {
      // Each item is wrapped in its own ApiErrorMarshaller in list order; a null item is passed on
      // as null.
      listItemWriter.c($item != null ? new ApiErrorMarshaller($item) : null);
    }
  }
}
