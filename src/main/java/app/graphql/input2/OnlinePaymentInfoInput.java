/*
 * Holds optional online payment settings, a meta model and two Boolean flags, as mutable Input
 * fields, and returns an OnlinePaymentInfoInputMarshaller to write them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class OnlinePaymentInfoInput implements InputType {
  public Input<MetaModel> onlinePaymentInfoMetaModel;

  public Input<Boolean> enableCCPayment;

  public Input<Boolean> enableBankPayment;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;
  @Override 
  public InputFieldMarshaller marshaller() {
    return new OnlinePaymentInfoInputMarshaller(this);
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnlinePaymentInfoInput) {
      // comparing with another instance always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless the hash was set beforehand
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  /**
   * Non-static, so it is tied to one OnlinePaymentInfoInput; its method a makes a fresh marshaller
   * for that instance on each call and passes the writer on.
   */
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      OnlinePaymentInfoInput.this.marshaller().marshal(writer);
    }
  }
}
