/*
 * Carries eight wrapped fields for a batch operation, including lists of filter properties, ids,
 * result strings and subtypes, plus a nested parent entity. a() returns a
 * BatchUpdateFiltersMarshaller over this object, which hands each list to its own list writer.
 * equals and hashCode walk the same eight fields in declaration order, and each field must be
 * non-null or either method throws NullPointerException.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BatchOperationInput implements j {
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public i<String> batchOperationStatus;

  public i<List<FilterPropertyInput>> filterProperties;

  public i<String> batchOperationName;

  public i<EmptyMetaModel> batchUpdateFiltersMetaModel;

  public i<List<String>> batchOperationResult;

  public i<List<Integer>> entityIdsToUpdate;

  public i<EntityInput12> parentEntity;

  public i<List<String>> entitySubTypes;

  @Override
  public f a() {
    return new BatchUpdateFiltersMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BatchOperationInput) {
      BatchOperationInput that = (BatchOperationInput) o;
      return this.batchOperationStatus.equals(that.batchOperationStatus)
      && this.filterProperties.equals(that.filterProperties)
      && this.batchOperationName.equals(that.batchOperationName)
      && this.batchUpdateFiltersMetaModel.equals(that.batchUpdateFiltersMetaModel)
      && this.batchOperationResult.equals(that.batchOperationResult)
      && this.entityIdsToUpdate.equals(that.entityIdsToUpdate)
      && this.parentEntity.equals(that.parentEntity)
      && this.entitySubTypes.equals(that.entitySubTypes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
    // wrapping. With a single field the result would be 1000003 ^ h, so reordering fields changes
    // the hash.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= batchOperationStatus.hashCode();
      h$ *= 1000003;
      h$ ^= filterProperties.hashCode();
      h$ *= 1000003;
      h$ ^= batchOperationName.hashCode();
      h$ *= 1000003;
      h$ ^= batchUpdateFiltersMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= batchOperationResult.hashCode();
      h$ *= 1000003;
      h$ ^= entityIdsToUpdate.hashCode();
      h$ *= 1000003;
      h$ ^= parentEntity.hashCode();
      h$ *= 1000003;
      h$ ^= entitySubTypes.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
