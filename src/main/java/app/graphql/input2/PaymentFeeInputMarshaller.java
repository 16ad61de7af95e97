package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes PaymentFeeInput's five fields to a g writer in order, only where each wrapper's b is
 * true. The fee list is written through PaymentFeeDetailsWriter. The single fee uses
 * TransactionFeeInputMarshaller.
 */
public class PaymentFeeInputMarshaller implements f {
  public final PaymentFeeInput input;

  public PaymentFeeInputMarshaller(PaymentFeeInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (input.transactionReference.b) {
      // Unlike the other object fields, no marshaller is constructed here. Instead, the result of
      // the nested value's own a() is passed.
      writer.c("transactionReference", input.transactionReference.a != null ? input.transactionReference.a.a() : null);
    }
    if (input.feeDetails.b) {
      // PaymentFeeDetailsWriter reads feeDetails through this marshaller when it runs, so the list
      // must stay non-null until then.
      writer.d("feeDetails", input.feeDetails.a != null ? new PaymentFeeDetailsWriter(PaymentFeeInputMarshaller.this) : null);
    }
    if (input.accountFeeDetail.b) {
      writer.c("accountFeeDetail", input.accountFeeDetail.a != null ? new TransactionFeeInputMarshaller(input.accountFeeDetail.a) : null);
    }
    if (input.paymentsFeeInformationTypeMetaModel.b) {
      writer.c("paymentsFeeInformationTypeMetaModel", input.paymentsFeeInformationTypeMetaModel.a != null ? new MetaModelMarshaller(input.paymentsFeeInformationTypeMetaModel.a) : null);
    }
    if (input.paymentType.b) {
      writer.e("paymentType", input.paymentType.a);
    }
  }
}
