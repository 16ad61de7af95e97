/*
 * Writes a PaymentRecordInput's three fields into GraphQL input in the order type, meta-model,
 * record, skipping any field whose Input is not defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentRecordInputMarshaller implements InputFieldMarshaller
{
    public final PaymentRecordInput input;

    @Override
    public void marshal(InputFieldWriter marshallerWriter)
        throws IOException
    {
        // A defined Input holding null still writes the key, so the server receives an explicit
        // null. An undefined Input sends nothing.
        if (this.input.paymentRecordType.defined) {
          marshallerWriter.writeString("paymentRecordType", this.input.paymentRecordType.value);
        }
        if (this.input.paymentRecordMetaModel.defined) {
          // A null meta-model is written as a null object rather than wrapping null in a
          // MetaModelMarshaller.
          marshallerWriter.writeObject(
            "paymentRecordMetaModel", this.input.paymentRecordMetaModel.value == null? null : new app.graphql.input2.MetaModelMarshaller(this.input.paymentRecordMetaModel.value)
          );
        }
        if (this.input.record.defined) {
          marshallerWriter.writeString("record", this.input.record.value);
        }
    }

    public PaymentRecordInputMarshaller(final PaymentRecordInput input) {
      this.input = input;
    }
}
