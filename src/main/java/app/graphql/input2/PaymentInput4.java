/*
 * Holds three optional payment fields for a GraphQL input, with value equality over their Input
 * wrappers and a cached hash. marshaller() yields the nested PaymentInputMarshaller, which
 * forwards to the top-level class of that name to write the fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PaymentInput4 implements InputType {
  public Input<PaymentRequest> eCheck;

  public Input<EmptyMetaModel> paymentsProcessedPaymentTypeMetaModel;

  public Input<ChargeInput3> creditCardCharge;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput4) {
      PaymentInput4 that = (PaymentInput4) o;
      return this.eCheck.equals(that.eCheck)
          && this.paymentsProcessedPaymentTypeMetaModel.equals(that.paymentsProcessedPaymentTypeMetaModel)
          && this.creditCardCharge.equals(that.creditCardCharge);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1. For each field in order, it is multiplied by 1000003 and XORed with
    // the field's hash, with int overflow wrapping. Fields changed after the first call are not
    // reflected in the cached value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= eCheck.hashCode();
      h *= 1000003;
      h ^= paymentsProcessedPaymentTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= creditCardCharge.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class PaymentInputMarshaller implements h.e.a.i.u.f {
    public final PaymentInput4 input;

    public PaymentInputMarshaller(PaymentInput4 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The name is fully qualified because the nested class's own simple name shadows the
      // top-level PaymentInputMarshaller here.
      new app.graphql.input2.PaymentInputMarshaller(input).marshal(writer);
    }
  }
}
