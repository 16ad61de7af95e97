/*
 * Carries an optional identifier string and an optional meta model for customer insights, each
 * wrapped in an Input, and builds a CustomerInsightsInputMarshaller to write them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class CustomerInsightsInput implements InputType {
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  /**
   * The marshaller sends this under the key hVCGoldID, not goldId, so renaming the field does not
   * change the request.
   */
  public Input<String> goldId;

  public Input<MetaModel> customerAccountInsightsMetaModel;

  @Override public InputFieldMarshaller marshaller() {
    return new CustomerInsightsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CustomerInsightsInput) {
      Input<String> otherGoldId = ((CustomerInsightsInput) o).goldId;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // throws NullPointerException when no hash is cached
      throw null;
    }
    return hashValue;
  }
}
