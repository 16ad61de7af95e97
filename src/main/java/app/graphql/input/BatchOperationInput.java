/*
 * Carries the optional fields of a batch operation request as Input wrappers and hands itself to
 * BatchOperationInputMarshaller for writing. equals and hashCode cover all eight fields in the
 * same order, and the hash is cached after it is first computed. Every field must be non-null
 * before either method is called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class BatchOperationInput implements InputType {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  public Input<String> batchOperationStatus;

  public Input<List<FilterProperty>> filterProperties;

  public Input<String> batchOperationName;

  public Input<MetaModel> batchUpdateFiltersMetaModel;

  public Input<List<String>> batchOperationResult;

  public Input<List<Integer>> entityIdsToUpdate;

  public Input<EntityInput24> parentEntity;

  public Input<List<String>> entitySubTypes;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BatchOperationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BatchOperationInput) {
      BatchOperationInput that = (BatchOperationInput) o;
      return this.batchOperationStatus.equals(that.batchOperationStatus)
      && this.filterProperties.equals(that.filterProperties)
      && this.batchOperationName.equals(that.batchOperationName)
      && this.batchUpdateFiltersMetaModel.equals(that.batchUpdateFiltersMetaModel)
      && this.batchOperationResult.equals(that.batchOperationResult)
      && this.entityIdsToUpdate.equals(that.entityIdsToUpdate)
      && this.parentEntity.equals(that.parentEntity)
      && this.entitySubTypes.equals(that.entitySubTypes)
      ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Worked example: if the first field's hash is 0, the first two multiplications give 1000003
      // * 1000003 = 1000006000009, which wraps in int to -721379959 before filterProperties is
      // XORed in.
      h *= 1000003;
      h ^= batchOperationStatus.hashCode();
      h *= 1000003;
      h ^= filterProperties.hashCode();
      h *= 1000003;
      h ^= batchOperationName.hashCode();
      h *= 1000003;
      h ^= batchUpdateFiltersMetaModel.hashCode();
      h *= 1000003;
      h ^= batchOperationResult.hashCode();
      h *= 1000003;
      h ^= entityIdsToUpdate.hashCode();
      h *= 1000003;
      h ^= parentEntity.hashCode();
      h *= 1000003;
      h ^= entitySubTypes.hashCode();
      // The value is written before the flag, so any thread that reads the flag as true also sees
      // the computed hash.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
