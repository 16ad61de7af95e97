/*
 * Writes a BulkOperationErrorInput to the writer g in declaration order, checking each wrapper's b
 * flag before touching its value a. The string goes through e, the list through d and the
 * MetaModel through c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class BulkOperationErrorInputMarshaller implements f {
  public final BulkOperationErrorInput input;
  
  public BulkOperationErrorInputMarshaller(BulkOperationErrorInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.clientMutationId.b) {
      writer.e("clientMutationId", input.clientMutationId.a);
    }
    if (input.errors.b) {
      // The list writer is created only when the list itself is non-null, which lets its loop
      // iterate without a null check; a null list reaches d as null.
      writer.d("errors", input.errors.a != null ? new BulkOperationErrorInputErrorsWriter(this) : null);
    }
    if (input.failedBulkEntityMetaModel.b) {
      writer.c("failedBulkEntityMetaModel", input.failedBulkEntityMetaModel.a != null ? new MetaModelMarshaller(input.failedBulkEntityMetaModel.a) : null);
    }
  }
}
