/*
 * Writes the defined fields of a RefundInput, starting with result ahead of amount, which differs
 * from the declaration order, and then the void events list, transaction id, event type and
 * effective date.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RefundInputMarshaller implements InputFieldMarshaller {
  public final RefundInput input;

  public RefundInputMarshaller(RefundInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined null result writes an explicit null object instead of building
    // PaymentResultInputMarshaller.
    if (input.result.defined) {
      writer.writeObject("result", input.result.value != null ? new PaymentResultInputMarshaller(input.result.value) : null);
    }
    if (input.amount.defined) {
      writer.writeString("amount", input.amount.value);
    }
    if (input.refundVoidEvents.defined) {
      // RefundVoidEventsWriter reads the list back through this marshaller without a null check,
      // so it is built only for a non-null list.
      writer.writeList("refundVoidEvents", input.refundVoidEvents.value != null ? new RefundVoidEventsWriter(this) : null);
    }
    if (input.clientTransactionId.defined) {
      writer.writeString("clientTransactionId", input.clientTransactionId.value);
    }
    if (input.paymentsRefundEventType.defined) {
      // Renamed on the wire to paymentsRefundEventTypeMetaModel.
      writer.writeObject("paymentsRefundEventTypeMetaModel", input.paymentsRefundEventType.value != null ? new MetaModelMarshaller(input.paymentsRefundEventType.value) : null);
    }
    if (input.effectiveDate.defined) {
      writer.writeString("effectiveDate", input.effectiveDate.value);
    }
  }
}
