/*
 * Holds the five Input fields of a payment batch GraphQL input object, with amounts kept as
 * strings and the detail type as a MetaModel2. marshaller() returns a PaymentBatchInputMarshaller,
 * and the nested Marshaller class forwards its a method to that same marshaller, so both routes
 * write the same keys. equals and hashCode cover all five fields in declaration order and need
 * each one to be non-null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PaymentBatchInput implements InputType {
  public Input<String> saleAmount;

  public Input<String> totalAmount;

  public Input<String> paymentMethod;

  public Input<MetaModel2> paymentsBatchPaymentMethodDetailType;

  public Input<String> returnAmount;

  /**
   * Cached hash, filled on the first hashCode call and read on every later call; transient keeps
   * it out of serialized form.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored; since it is never reset, fields must stay unchanged once
   * hashCode has run.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentBatchInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentBatchInput) {
      PaymentBatchInput that = (PaymentBatchInput) o;
      // Amounts compare as strings, so equal numbers written differently are unequal inputs.
      return this.saleAmount.equals(that.saleAmount)
       && this.totalAmount.equals(that.totalAmount)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.paymentsBatchPaymentMethodDetailType.equals(that.paymentsBatchPaymentMethodDetailType)
       && this.returnAmount.equals(that.returnAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // With only saleAmount hashing non-trivially, the chain still applies four more multiplies
      // by 1000003 to it, wrapping in int each time.
      h$ *= 1000003;
      h$ ^= saleAmount.hashCode();
      h$ *= 1000003;
      h$ ^= totalAmount.hashCode();
      h$ *= 1000003;
      h$ ^= paymentMethod.hashCode();
      h$ *= 1000003;
      h$ ^= paymentsBatchPaymentMethodDetailType.hashCode();
      h$ *= 1000003;
      h$ ^= returnAmount.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds a PaymentBatchInput and marshals it on request by delegating to
   * PaymentBatchInputMarshaller.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final PaymentBatchInput input;

    public Marshaller(PaymentBatchInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A fresh marshaller is built on each call, so the input's fields are read as they stand at
      // that moment.
      input.marshaller().marshal(writer);
    }
  }
}
