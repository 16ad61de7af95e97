/*
 * Writes the defined fields of a PaymentBatchInput as GraphQL input keys, passing amounts as plain
 * strings and the detail type as a nested MetaModelMarshaller object. Undefined Inputs are left
 * out, and defined ones holding null are written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentBatchInputMarshaller implements InputFieldMarshaller {
  public final PaymentBatchInput input;

  public PaymentBatchInputMarshaller(PaymentBatchInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.saleAmount.defined) {
      // The amount string is sent unchanged; no numeric parsing or formatting happens here.
      writer.writeString("saleAmount", input.saleAmount.value);
    }
    if (input.totalAmount.defined) {
      writer.writeString("totalAmount", input.totalAmount.value);
    }
    if (input.paymentMethod.defined) {
      writer.writeString("paymentMethod", input.paymentMethod.value);
    }
    if (input.paymentsBatchPaymentMethodDetailType.defined) {
      // Sent under the key paymentsBatchPaymentMethodDetailTypeMetaModel rather than the field's
      // own name; a null value becomes a null object.
      writer.writeObject("paymentsBatchPaymentMethodDetailTypeMetaModel", input.paymentsBatchPaymentMethodDetailType.value != null ? new MetaModelMarshaller(input.paymentsBatchPaymentMethodDetailType.value) : null);
    }
    if (input.returnAmount.defined) {
      writer.writeString("returnAmount", input.returnAmount.value);
    }
  }
}
