/*
 * Writes a PaymentDetailsInput field by field in a fixed order, skipping each Input that is not
 * defined. Nested values go through their own marshallers, MetaModelMarshaller and
 * PaymentMethodMarshaller, which are created only when the value is non-null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentDetailsMarshaller implements InputFieldMarshaller {
  public final PaymentDetailsInput input;

  public PaymentDetailsMarshaller(PaymentDetailsInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined flag holding null is still written, passing null to writeBoolean.
    if (input.progressivelyBilled.defined) {
      writer.writeBoolean("progressivelyBilled", input.progressivelyBilled.value);
    }
    if (input.paymentReferenceNumber.defined) {
      writer.writeString("paymentReferenceNumber", input.paymentReferenceNumber.value);
    }
    if (input.linkQboAppData.defined) {
      // The key is linkQboAppDataMetaModel, which differs from the Java field name, so the server
      // sees that name.
      writer.writeObject("linkQboAppDataMetaModel", input.linkQboAppData.value != null ? new MetaModelMarshaller(input.linkQboAppData.value) : null);
    }
    if (input.description.defined) {
      writer.writeString("description", input.description.value);
    }
    if (input.paymentMethod.defined) {
      // A payment method that is defined but null writes an explicit null object instead of
      // omitting the key.
      writer.writeObject("paymentMethod", input.paymentMethod.value != null ? new PaymentMethodMarshaller(input.paymentMethod.value) : null);
    }
    if (input.linked.defined) {
      writer.writeBoolean("linked", input.linked.value);
    }
  }
}
