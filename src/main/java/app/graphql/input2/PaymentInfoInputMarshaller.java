/*
 * Writes a PaymentInfoInput to Apollo's InputFieldWriter in a fixed order, one field at a time.
 * Scalar fields go straight to the writer. The two object fields are passed as nested
 * MetaModelMarshaller and ClassReferenceMarshaller instances for the child objects.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PaymentInfoInputMarshaller implements InputFieldMarshaller {
  private final PaymentInfoInput input;

  // Only fields that were explicitly set are written.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The boxed Boolean is passed as is, so a field that was set to null goes out as a null value
    // rather than false.
    if (input.progressivelyBilled.defined) {
      writer.writeBoolean
          ("progressivelyBilled", input.progressivelyBilled.value);
    }
    if (input.paymentReferenceNumber.defined) {
      writer.writeString
          ("paymentReferenceNumber", input.paymentReferenceNumber.value);
    }
    if (input.linkQboAppDataMetaModel.defined) {
      writer.writeObject
          ("linkQboAppDataMetaModel", input.linkQboAppDataMetaModel.value != null ? new MetaModelMarshaller(input.linkQboAppDataMetaModel.value) : null);
    }
    if (input.description.defined) {
      writer.writeString
          ("description", input.description.value);
    }
    if (input.paymentMethod.defined) {
      // A defined but null paymentMethod yields a null marshaller, which tells a cleared field
      // apart from one that is absent.
      writer.writeObject
          ("paymentMethod", input.paymentMethod.value != null ? new ClassReferenceMarshaller(input.paymentMethod.value) : null);
    }
    if (input.linked.defined) {
      writer.writeBoolean
          ("linked", input.linked.value);
    }
  }

  public PaymentInfoInputMarshaller(PaymentInfoInput input) {
    this.input = input;
  }
}
