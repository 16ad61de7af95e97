/*
 * Writes a RefundInput field by field in declaration order, skipping any field whose b flag is
 * false and passing null a values on as null. amount and effectiveDate go out as plain strings
 * through e.
 */
package app.graphql.input2;

import java.io.IOException;

public class RefundInputMarshaller implements h.e.a.i.u.f {
  public final RefundInput input;

  public RefundInputMarshaller(RefundInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.result.b) {
      // ResultDetailInput supplies an inner Marshaller bound to the value.
      writer.c("result", input.result.a != null ? input.result.a.new Marshaller() : null);
    }
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.refundVoidEvents.b) {
      writer.d("refundVoidEvents", input.refundVoidEvents.a != null ? new RefundVoidEventsWriter() : null);
    }
    if (input.clientTransactionId.b) {
      writer.e("clientTransactionId", input.clientTransactionId.a);
    }
    if (input.paymentsRefundEventTypeMetaModel.b) {
      writer.c("paymentsRefundEventTypeMetaModel", input.paymentsRefundEventTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(input.paymentsRefundEventTypeMetaModel.a) : null);
    }
    if (input.effectiveDate.b) {
      writer.e("effectiveDate", input.effectiveDate.a);
    }
  }

  /**
   * Reads input.refundVoidEvents.a only when the writer calls a, emitting one item per element and
   * c(null) for each null element.
   */
  public class RefundVoidEventsWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (PaymentVoidInput $item : input.refundVoidEvents.a) {
        listItemWriter.c($item != null ? new PaymentVoidMarshaller($item) : null);
      }
    }
  }
}
