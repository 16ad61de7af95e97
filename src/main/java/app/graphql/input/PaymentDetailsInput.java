/*
 * Holds a payment-details input object: billing and link flags, a reference number, a description,
 * a nested MetaModel2 and a PaymentMethod2, each in an Apollo Input. marshaller() hands
 * serialization to PaymentDetailsMarshaller, and the nested Marshaller class forwards its
 * a(writer) to that same path, so both routes produce identical output.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PaymentDetailsInput implements InputType {

  public Input<Boolean> progressivelyBilled;

  public Input<String> paymentReferenceNumber;

  public Input<MetaModel2> linkQboAppData;


  public Input<String> description;

  public Input<PaymentMethod2> paymentMethod;

  public Input<Boolean> linked;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentDetailsInput) {
      // Comparing against another instance is unsupported and throws.
      Input<Boolean> otherProgressivelyBilled = ((PaymentDetailsInput) o).progressivelyBilled;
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

  /**
   * Adapter that lets this input be passed where an h.e.a.i.u.f is expected; it only holds the
   * input and defers all writing to it.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final PaymentDetailsInput input;

    public Marshaller(PaymentDetailsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A new PaymentDetailsMarshaller is built on each call, so field values are read at write
      // time.
      input.marshaller().marshal(writer);
    }
  }
}
