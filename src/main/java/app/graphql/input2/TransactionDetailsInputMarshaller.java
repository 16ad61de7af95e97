/*
 * Writes a TransactionDetailsInput2 to g in field declaration order, skipping each field whose b
 * is false. Nested objects go to writer.c through a per-type marshaller. The fee list goes to
 * writer.d through a FeeInfoWriter that holds this marshaller, and strings go to writer.e
 * unchanged.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionDetailsInputMarshaller implements f {
  public final TransactionDetailsInput2 transactionDetailsInput2;

  public TransactionDetailsInputMarshaller(TransactionDetailsInput2 transactionDetailsInput2) {
    this.transactionDetailsInput2 = transactionDetailsInput2;
  }

  @Override
  public void a(final g writer) throws IOException {
    // Both envelopes use EnvelopeMarshaller. If b is set but a is null, null is passed to writer.c
    // rather than the field being skipped.
    if (transactionDetailsInput2.destinationEnvelope.b) {
      writer.c("destinationEnvelope", transactionDetailsInput2.destinationEnvelope.a != null ? new EnvelopeMarshaller(transactionDetailsInput2.destinationEnvelope.a) : null);
    }
    if (transactionDetailsInput2.partnerInfo.b) {
      writer.c("partnerInfo", transactionDetailsInput2.partnerInfo.a != null ? new PartnerTransferInputMarshaller(transactionDetailsInput2.partnerInfo.a) : null);
    }
    if (transactionDetailsInput2.feeInfo.b) {
      // Passes this marshaller, not the list. FeeInfoWriter reads feeInfo.a back through the
      // public transactionDetailsInput2 field when the list is written.
      writer.d("feeInfo", transactionDetailsInput2.feeInfo.a != null ? new FeeInfoWriter(this) : null);
    }
    if (transactionDetailsInput2.authData.b) {
      writer.c("authData", transactionDetailsInput2.authData.a != null ? new AuthorizationInputMarshaller(transactionDetailsInput2.authData.a) : null);
    }
    if (transactionDetailsInput2.payeeInfo.b) {
      // payeeInfo is wrapped by PayeeWriter and achData by the nested
      // AdjustmentInput3.AdjustmentInputMarshaller, not by top-level marshallers named after their
      // types.
      writer.c("payeeInfo", transactionDetailsInput2.payeeInfo.a != null ? new PayeeWriter(transactionDetailsInput2.payeeInfo.a) : null);
    }
    if (transactionDetailsInput2.achData.b) {
      writer.c("achData", transactionDetailsInput2.achData.a != null ? new AdjustmentInput3.AdjustmentInputMarshaller(transactionDetailsInput2.achData.a) : null);
    }
    if (transactionDetailsInput2.sourceEnvelope.b) {
      writer.c("sourceEnvelope", transactionDetailsInput2.sourceEnvelope.a != null ? new EnvelopeMarshaller(transactionDetailsInput2.sourceEnvelope.a) : null);
    }
    if (transactionDetailsInput2.checkData.b) {
      writer.c("checkData", transactionDetailsInput2.checkData.a != null ? new CheckCaptureMarshaller(transactionDetailsInput2.checkData.a) : null);
    }
    if (transactionDetailsInput2.cashBackAmount.b) {
      // Amount and card number parts are written as the stored strings. No parsing, formatting or
      // masking happens here.
      writer.e("cashBackAmount", transactionDetailsInput2.cashBackAmount.a);
    }
    if (transactionDetailsInput2.cardNumberLeft.b) {
      writer.e("cardNumberLeft", transactionDetailsInput2.cardNumberLeft.a);
    }
    if (transactionDetailsInput2.transactionDetailInfoMetaModel.b) {
      writer.c("transactionDetailInfoMetaModel", transactionDetailsInput2.transactionDetailInfoMetaModel.a != null ? new MetaModelMarshaller(transactionDetailsInput2.transactionDetailInfoMetaModel.a) : null);
    }
    if (transactionDetailsInput2.cardNumberRight.b) {
      writer.e("cardNumberRight", transactionDetailsInput2.cardNumberRight.a);
    }
  }
}
