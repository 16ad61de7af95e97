/*
 * Holds the three optional values of a capping-settings GraphQL input and hands them to
 * CappingSettingsMarshaller for writing. Equality and hashing compare the three Input wrappers
 * field by field, and the hash is cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CappingSettings implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<String> amount;

  public Input<MetaModel2> cappingTypeMetaModel;

  public Input<String> frequency;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CappingSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CappingSettings) {
      CappingSettings that = (CappingSettings) o;
      return this.amount.equals(that.amount)
          && this.cappingTypeMetaModel.equals(that.cappingTypeMetaModel)
          && this.frequency.equals(that.frequency);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every field must be non-null before this runs, because each is dereferenced. Changes made
    // after the first call are not seen, because the cached value is returned from then on.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= cappingTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= frequency.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
