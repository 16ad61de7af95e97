package app.graphql.input2;

import java.io.IOException;

/**
 * Neither refund, one or both may be written, depending on which b flags are true. Each non-null
 * value goes through its own marshaller.
 */
public class RefundInputMarshaller implements h.e.a.i.u.f {
  public final RefundInput2 refundInput;

  public RefundInputMarshaller(RefundInput2 refundInput) {
    this.refundInput = refundInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (refundInput.creditCardRefund.b) {
      writer.c("creditCardRefund", refundInput.creditCardRefund.a != null ? new VoidTransactionMarshaller(refundInput.creditCardRefund.a) : null);
    }
    if (refundInput.paymentsRefundedPaymentTypeMetaModel.b) {
      writer.c("paymentsRefundedPaymentTypeMetaModel", refundInput.paymentsRefundedPaymentTypeMetaModel.a != null ? new MetaModelMarshaller(refundInput.paymentsRefundedPaymentTypeMetaModel.a) : null);
    }
    if (refundInput.eCheckRefund.b) {
      writer.c("eCheckRefund", refundInput.eCheckRefund.a != null ? new ECheckMarshaller(refundInput.eCheckRefund.a) : null);
    }
  }
}
