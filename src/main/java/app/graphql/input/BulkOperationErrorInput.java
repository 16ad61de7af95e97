/*
 * Holds the three values sent with a bulk-operation error: a client mutation id, a list of
 * ApiError items and a MetaModel, each in an i wrapper. a() hands the object to
 * BulkOperationErrorInputMarshaller for writing. equals and hashCode both use all three wrappers,
 * so instances that compare equal also hash alike.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

import java.util.List;

public final class BulkOperationErrorInput implements j {
  public i<String> clientMutationId;
  
  public i<List<ApiError>> errors;
  
  public i<MetaModel> failedBulkEntityMetaModel;
  
  @Override
  public f a() {
    return new BulkOperationErrorInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkOperationErrorInput) {
      BulkOperationErrorInput that = (BulkOperationErrorInput) o;
      // Every wrapper is dereferenced, so a null field throws NullPointerException instead of
      // returning false.
      return this.clientMutationId.equals(that.clientMutationId)
       && this.errors.equals(that.errors)
       && this.failedBulkEntityMetaModel.equals(that.failedBulkEntityMetaModel);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      h *= 1000003;
      h ^= failedBulkEntityMetaModel.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag true also sees the stored value.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
