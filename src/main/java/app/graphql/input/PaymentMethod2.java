/*
 * Payment method input with three fields in i wrappers: an eCheck, a credit card charge and a meta
 * model. a() hands the object to PaymentMethodMarshaller; equals and the cached hashCode both
 * visit eCheck first, then the meta model, then creditCardCharge.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PaymentMethod2 implements j {
  public i<MetaModel> paymentsProcessedPaymentTypeMetaModel;

  public i<PaymentInput> eCheck;

  public i<PaymentInput4> creditCardCharge;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new PaymentMethodMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethod2) {
      PaymentMethod2 that = (PaymentMethod2) o;
      // Compares in a different order from the field declarations, matching hashCode's order; any
      // field left null makes this throw NullPointerException.
      return this.eCheck.equals(that.eCheck)
          && this.paymentsProcessedPaymentTypeMetaModel.equals(that.paymentsProcessedPaymentTypeMetaModel)
          && this.creditCardCharge.equals(that.creditCardCharge);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= eCheck.hashCode();
      h *= 1000003;
      h ^= paymentsProcessedPaymentTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= creditCardCharge.hashCode();
      hashCode = h;
      // Set after hashCode, so a reader that sees the flag true also sees the finished hash.
      hashCodeCached = true;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final PaymentMethod2 input;

    public Marshaller(PaymentMethod2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
