/*
 * Holds a threshold input for one named entity: its name, a list of KeyValuePair details and a
 * meta model, each as an Apollo Input. equals() compares the three fields in order, and hashCode()
 * mixes them with a multiply-by-1000003-and-XOR scheme, caching the result. Because the fields are
 * public and can be reassigned, a change made after the first hashCode() call does not appear in
 * the cached value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class EntityThresholdInput implements InputType {
  public Input<String> entityName;

  public Input<List<KeyValuePair>> entityDetails;

  public Input<EmptyMetaModel> thresholdEntityMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityThresholdInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityThresholdInput) {
      EntityThresholdInput that = (EntityThresholdInput) o;
      // Each field must hold a non-null Input, since its equals is called directly; the comparison
      // stops at the first mismatch.
      return this.entityName.equals(that.entityName)
          && this.entityDetails.equals(that.entityDetails)
          && this.thresholdEntityMetaModel.equals(that.thresholdEntityMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= entityName.hashCode();
      h *= 1000003;
      h ^= entityDetails.hashCode();
      h *= 1000003;
      h ^= thresholdEntityMetaModel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
