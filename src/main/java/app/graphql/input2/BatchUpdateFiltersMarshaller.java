/*
 * Writes a BatchOperationInput field by field, in declaration order. Scalar strings go through e,
 * nested objects go through c with their own marshaller, and lists go through d with a list writer
 * that reads the list back through this marshaller's input field.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BatchUpdateFiltersMarshaller implements f {

  public final BatchOperationInput input;

  public BatchUpdateFiltersMarshaller(BatchOperationInput input) {
    this.input = input;
  }

  @Override
      public void a(g $writer) throws IOException {
    // A field with b false is omitted; when b is true but a is null, null is passed in place of a
    // nested writer.
    if (input.batchOperationStatus.b) {
      $writer.e("batchOperationStatus"
          , input.batchOperationStatus.a);
    }
    if (input.filterProperties.b) {
      // The null check is needed because FilterPropertyListWriter iterates the list directly and
      // would throw on null.
      $writer.d("filterProperties"
          , input.filterProperties.a != null ? new FilterPropertyListWriter(this) : null);
    }
    if (input.batchOperationName.b) {
      $writer.e("batchOperationName"
          , input.batchOperationName.a);
    }
    if (input.batchUpdateFiltersMetaModel.b) {
      $writer.c("batchUpdateFiltersMetaModel"
          , input.batchUpdateFiltersMetaModel.a != null ? new EmptyMetaModelMarshaller(input.batchUpdateFiltersMetaModel.a) : null);
    }
    if (input.batchOperationResult.b) {
      $writer.d("batchOperationResult"
          , input.batchOperationResult.a != null ? new BatchOperationResultListWriter(this) : null);
    }
    if (input.entityIdsToUpdate.b) {
      $writer.d("entityIdsToUpdate"
          , input.entityIdsToUpdate.a != null ? new EntityIdsListWriter(this) : null);
    }
    if (input.parentEntity.b) {
      $writer.c("parentEntity"
          , input.parentEntity.a != null ? new EntityInput12Marshaller(input.parentEntity.a) : null);
    }
    if (input.entitySubTypes.b) {
      $writer.d("entitySubTypes"
          , input.entitySubTypes.a != null ? new EntitySubTypesListWriter(this) : null);
    }
  }
}
