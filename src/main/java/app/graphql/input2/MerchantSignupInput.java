/*
 * Groups the optional parts of a merchant signup, each wrapped in an Input: a nested
 * InsightsInput, a merchant id, a meta model and a PaymentsSignupFlow.
 * MerchantSignupInputMarshaller writes them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class MerchantSignupInput implements InputType {
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public Input<InsightsInput> insights;

  public Input<String> merchantId;

  public Input<MetaModel> businessPaymentsMetaModel;

  /**
   * The marshaller writes this as whatever a() returns on the value, not through a marshaller of
   * its own.
   */
  public Input<PaymentsSignupFlow> paymentsSignupFlow;

  @Override public InputFieldMarshaller marshaller() {
    return new MerchantSignupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof MerchantSignupInput) {
      Input<InsightsInput> otherInsights = ((MerchantSignupInput) o).insights;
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
