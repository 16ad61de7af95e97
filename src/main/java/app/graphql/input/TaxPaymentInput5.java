/*
 * Holds a tax-payment input object: an amount kept as a string, a tax adjustment, a nested
 * MetaModel2 payment detail, a tax return and a liability account, each in an Apollo Input.
 * TaxPaymentMarshaller writes it, and each nested value uses its own writer.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TaxPaymentInput5 implements InputType {
  /**
   * Kept as a String, so any decimal formatting is decided by the caller and written unchanged.
   */
  public Input<String> amount;

  /**
   * Unlike the other nested fields, it is written through the value's own a() result rather than a
   * new wrapper.
   */
  public Input<TaxAdjustmentInput> taxAdjustment;

  public Input<MetaModel2> paymentDetail;

  public Input<TaxReturn2> taxReturn;

  public Input<Account3> liabilityAccount;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxPaymentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxPaymentInput5) {
      // Comparing against another instance is unsupported and throws.
      Input<String> otherAmount = ((TaxPaymentInput5) o).amount;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws until the hash has been memoized.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

}
