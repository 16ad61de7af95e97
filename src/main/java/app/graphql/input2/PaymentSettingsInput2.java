/*
 * Holds payment settings (app data, a MetaModel and a bundle-enabled flag) as i-typed fields, with
 * field-wise equals and a cached hashCode. a() returns a PaymentSettingsInputWriter, and the
 * nested marshaller class hands writing to the input's marshaller() result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PaymentSettingsInput2 implements j {
  public i<OnlinePaymentsInput> appData;

  public i<MetaModel> paymentSettingsMetaModel;

  public i<Boolean> paymentsBundleEnabled;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new PaymentSettingsInputWriter(PaymentSettingsInput2.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSettingsInput2) {
      PaymentSettingsInput2 that = (PaymentSettingsInput2) o;
      return this.appData.equals(that.appData)
             && this.paymentSettingsMetaModel.equals(that.paymentSettingsMetaModel)
             && this.paymentsBundleEnabled.equals(that.paymentsBundleEnabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Three rounds of multiplying by 1000003 and XORing, over appData, paymentSettingsMetaModel
      // and paymentsBundleEnabled in that order.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= appData.hashCode();
      h$ *= 1000003;
      h$ ^= paymentSettingsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= paymentsBundleEnabled.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  /**
   * Implements the same f interface as PaymentSettingsInputWriter, but writes by calling
   * input.marshaller().marshal(writer) instead of reading the fields itself.
   */
  public static class PaymentSettingsInput2Marshaller implements h.e.a.i.u.f {
    public final PaymentSettingsInput2 input;

    public PaymentSettingsInput2Marshaller(PaymentSettingsInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
