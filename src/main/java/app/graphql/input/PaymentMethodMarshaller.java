/*
 * Writes a PaymentMethod2's three inputs under keys equal to their field names, each set value
 * wrapped in the marshaller for its own type.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class PaymentMethodMarshaller implements f {
  public final PaymentMethod2 paymentMethod;

  public PaymentMethodMarshaller(PaymentMethod2 paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  @Override
  public void a(g writer) throws IOException {
    // Writes each input whose flag b is set, with its value a.
    if (paymentMethod.eCheck.b) {
      // eCheck and creditCardCharge hold different input types, hence PaymentInputMarshaller here
      // and PaymentInput4Marshaller below; a set but null value passes null.
      writer.c("eCheck", paymentMethod.eCheck.a != null ? new PaymentInputMarshaller(paymentMethod.eCheck.a) : null);
    }
    if (paymentMethod.paymentsProcessedPaymentTypeMetaModel.b) {
      writer.c("paymentsProcessedPaymentTypeMetaModel", paymentMethod.paymentsProcessedPaymentTypeMetaModel.a != null ? new MetaModelMarshaller(paymentMethod.paymentsProcessedPaymentTypeMetaModel.a) : null);
    }
    if (paymentMethod.creditCardCharge.b) {
      writer.c("creditCardCharge", paymentMethod.creditCardCharge.a != null ? new PaymentInput4Marshaller(paymentMethod.creditCardCharge.a) : null);
    }
  }
}
