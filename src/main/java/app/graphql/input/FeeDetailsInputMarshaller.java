/*
 * Writes a FeeDetailsInput field by field, skipping any field whose b is false. Nested objects go
 * through writer.c with their own marshallers, the fee list through writer.d with a
 * FeeDetailsWriter, and the payment type through writer.e.
 */
package app.graphql.input;

import java.io.IOException;

public class FeeDetailsInputMarshaller implements h.e.a.i.u.f {
  public final FeeDetailsInput input;

  public FeeDetailsInputMarshaller(FeeDetailsInput input) {
    this.input = input;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (input.transactionReference.b) {
      // A null nested value is written as null; a marshaller is only built around a non-null
      // value.
      writer.c("transactionReference", input.transactionReference.a != null ? new PaymentTransactionInputMarshaller(input.transactionReference.a) : null);
    }
    if (input.feeDetails.b) {
      writer.d("feeDetails", input.feeDetails.a != null ? new FeeDetailsWriter(this) : null);
    }
    if (input.accountFeeDetail.b) {
      writer.c("accountFeeDetail", input.accountFeeDetail.a != null ? new PaymentFeeInputMarshaller(input.accountFeeDetail.a) : null);
    }
    if (input.paymentsFeeInformationTypeMetaModel.b) {
      writer.c("paymentsFeeInformationTypeMetaModel", input.paymentsFeeInformationTypeMetaModel.a != null ? new MetaModelMarshaller(input.paymentsFeeInformationTypeMetaModel.a) : null);
    }
    if (input.paymentType.b) {
      writer.e("paymentType", input.paymentType.a);
    }
  }
}
