/*
 * Five optional settings, one MetaModel2 and four Booleans, are kept in wrappers and written by a
 * Marshaller in declaration order. equals and hashCode use the same five wrappers, and the hash is
 * computed once and cached. Values reach the writer only when a wrapper's b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public final class PaymentSettingsInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel2> onlinePaymentInfoMetaModel;

  public h.e.a.i.i<Boolean> enableCCPayment;

  public h.e.a.i.i<Boolean> enableBankPayment;

  public h.e.a.i.i<Boolean> eInvoice;

  public h.e.a.i.i<Boolean> enableOnlinePayment;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Returns a new Marshaller on each call; it reads the fields later, when its a(writer) runs.
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type, null included, fails instanceof and returns false.
    if (o instanceof PaymentSettingsInput) {
      PaymentSettingsInput that = (PaymentSettingsInput) o;
      return this.onlinePaymentInfoMetaModel.equals(that.onlinePaymentInfoMetaModel)
          && this.enableCCPayment.equals(that.enableCCPayment)
          && this.enableBankPayment.equals(that.enableBankPayment)
          && this.eInvoice.equals(that.eInvoice)
          && this.enableOnlinePayment.equals(that.enableOnlinePayment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With five fields, the hash is 1 multiplied by 1000003 and XORed five times; for example, an
    // onlinePaymentInfoMetaModel hash of 5 leaves 1000006 after the first round.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= onlinePaymentInfoMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= enableCCPayment.hashCode();
      h$ *= 1000003;
      h$ ^= enableBankPayment.hashCode();
      h$ *= 1000003;
      h$ ^= eInvoice.hashCode();
      h$ *= 1000003;
      h$ ^= enableOnlinePayment.hashCode();
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public final PaymentSettingsInput paymentSettingsInput;

    public Marshaller(PaymentSettingsInput paymentSettingsInput) {
      this.paymentSettingsInput = paymentSettingsInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (paymentSettingsInput.onlinePaymentInfoMetaModel.b) {
        // writer.c gets null when the wrapper is set but holds null, and a fresh
        // MetaModelMarshaller otherwise.
        writer.c("onlinePaymentInfoMetaModel", paymentSettingsInput.onlinePaymentInfoMetaModel.a != null ? new MetaModelMarshaller(paymentSettingsInput.onlinePaymentInfoMetaModel.a) : null);
      }
      if (paymentSettingsInput.enableCCPayment.b) {
        // Each of the four flags passes the wrapper's Boolean straight to writer.f, null included.
        writer.f("enableCCPayment", paymentSettingsInput.enableCCPayment.a);
      }
      if (paymentSettingsInput.enableBankPayment.b) {
        writer.f("enableBankPayment", paymentSettingsInput.enableBankPayment.a);
      }
      if (paymentSettingsInput.eInvoice.b) {
        writer.f("eInvoice", paymentSettingsInput.eInvoice.a);
      }
      if (paymentSettingsInput.enableOnlinePayment.b) {
        writer.f("enableOnlinePayment", paymentSettingsInput.enableOnlinePayment.a);
      }
    }
  }
}
