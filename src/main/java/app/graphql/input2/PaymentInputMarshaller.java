/*
 * Writes a PaymentInput4 as three GraphQL object fields. Each is written only when its Input is
 * defined, and a defined null is sent as an explicit null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentInputMarshaller implements InputFieldMarshaller {
  /**
   * Every Input on this object must be non-null, since marshal reads each one's defined flag
   * directly.
   */
  public final PaymentInput4 input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.eCheck.defined) {
      writer.writeObject("eCheck",input.eCheck.value != null ? new PaymentRequest.PaymentRequestMarshaller(input.eCheck.value) : null);
    }
    if (input.paymentsProcessedPaymentTypeMetaModel.defined) {
      writer.writeObject("paymentsProcessedPaymentTypeMetaModel",input.paymentsProcessedPaymentTypeMetaModel.value != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.paymentsProcessedPaymentTypeMetaModel.value) : null);
    }
    if (input.creditCardCharge.defined) {
      // ChargeInputMarshaller is an inner class, so it is created on the charge instance itself
      // and reads that instance's fields.
      writer.writeObject("creditCardCharge",input.creditCardCharge.value != null ? input.creditCardCharge.value.new ChargeInputMarshaller() : null);
    }
  }

  public PaymentInputMarshaller(PaymentInput4 input) {
    this.input = input;
  }
}
