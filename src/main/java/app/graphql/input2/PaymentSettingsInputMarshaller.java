/*
 * Writes the set fields of a PaymentSettingsInput to a g writer. onlinePaymentInfoMetaModel goes
 * through c with a MetaModelMarshaller, or null when its value is null, and the four Booleans go
 * through f. A field whose b flag is false gets no writer call at all.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class PaymentSettingsInputMarshaller implements f {
  public final PaymentSettingsInput paymentSettingsInput;

  @Override
  public void a(g writer) throws IOException {
    if (this.paymentSettingsInput.onlinePaymentInfoMetaModel.b) {
      writer.c("onlinePaymentInfoMetaModel", this.paymentSettingsInput.onlinePaymentInfoMetaModel.a != null ? new MetaModelMarshaller(this.paymentSettingsInput.onlinePaymentInfoMetaModel.a) : null);
    }

    if (this.paymentSettingsInput.enableCCPayment.b) {
      // The write order is fixed by this method and differs from the declaration order in
      // PaymentSettingsInput.
      writer.f("enableCCPayment", this.paymentSettingsInput.enableCCPayment.a);
    }

    if (this.paymentSettingsInput.enableBankPayment.b) {
      writer.f("enableBankPayment", this.paymentSettingsInput.enableBankPayment.a);
    }

    if (this.paymentSettingsInput.eInvoice.b) {
      writer.f("eInvoice", this.paymentSettingsInput.eInvoice.a);
    }

    if (this.paymentSettingsInput.enableOnlinePayment.b) {
      writer.f("enableOnlinePayment", this.paymentSettingsInput.enableOnlinePayment.a);
    }

  }

  public PaymentSettingsInputMarshaller(PaymentSettingsInput paymentSettingsInput) {
    this.paymentSettingsInput = paymentSettingsInput;
  }
}
