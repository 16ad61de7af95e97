/*
 * Serializes a TransactionDetailsInput by checking each holder's b flag in the order the fields
 * are declared and writing only those that are true. Nested inputs are wrapped in their own
 * marshallers for writer.c. The fee list goes to writer.d through a FeeInfoWriter built on this
 * marshaller, and the string fields go straight to writer.e.
 */
package app.graphql.input;

import java.io.IOException;

public class TransactionDetailsInputMarshaller implements h.e.a.i.u.f {
  public final TransactionDetailsInput transactionDetailsInput;

  public TransactionDetailsInputMarshaller(TransactionDetailsInput transactionDetailsInput) {
    this.transactionDetailsInput = transactionDetailsInput;
  }

  // only inputs that were defined are written
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // The two envelopes share the Record17 type and Record17Marshaller but are written under
    // separate keys, so both can be present at once.
    if (transactionDetailsInput.destinationEnvelope.b) {
      writer.c("destinationEnvelope", transactionDetailsInput.destinationEnvelope.a != null ? new Record17Marshaller(transactionDetailsInput.destinationEnvelope.a) : null);
    }
    if (transactionDetailsInput.partnerInfo.b) {
      writer.c("partnerInfo", transactionDetailsInput.partnerInfo.a != null ? new PartnerInfoInputMarshaller(transactionDetailsInput.partnerInfo.a) : null);
    }
    if (transactionDetailsInput.feeInfo.b) {
      // A null fee list is written as null, and a non-null one is handed to FeeInfoWriter.
      // FeeInfoWriter depends on this check, since it iterates the list without testing it.
      writer.d("feeInfo", transactionDetailsInput.feeInfo.a != null ? new FeeInfoWriter(this) : null);
    }
    if (transactionDetailsInput.authData.b) {
      writer.c("authData", transactionDetailsInput.authData.a != null ? new AuthorizationInputMarshaller(transactionDetailsInput.authData.a) : null);
    }
    if (transactionDetailsInput.payeeInfo.b) {
      writer.c("payeeInfo", transactionDetailsInput.payeeInfo.a != null ? new PayeeInfoMarshaller(transactionDetailsInput.payeeInfo.a) : null);
    }
    if (transactionDetailsInput.achData.b) {
      writer.c("achData", transactionDetailsInput.achData.a != null ? new AchAdjustmentInputMarshaller(transactionDetailsInput.achData.a) : null);
    }
    if (transactionDetailsInput.sourceEnvelope.b) {
      writer.c("sourceEnvelope", transactionDetailsInput.sourceEnvelope.a != null ? new Record17Marshaller(transactionDetailsInput.sourceEnvelope.a) : null);
    }
    if (transactionDetailsInput.checkData.b) {
      writer.c("checkData", transactionDetailsInput.checkData.a != null ? new DeviceCheckInputMarshaller(transactionDetailsInput.checkData.a) : null);
    }
    if (transactionDetailsInput.cashBackAmount.b) {
      // The amount and the card number parts are strings and are written unchanged, and a holder
      // that is set to null writes null.
      writer.e("cashBackAmount", transactionDetailsInput.cashBackAmount.a);
    }
    if (transactionDetailsInput.cardNumberLeft.b) {
      writer.e("cardNumberLeft", transactionDetailsInput.cardNumberLeft.a);
    }
    if (transactionDetailsInput.transactionDetailInfoMetaModel.b) {
      writer.c("transactionDetailInfoMetaModel", transactionDetailsInput.transactionDetailInfoMetaModel.a != null ? new MetaModelMarshaller(transactionDetailsInput.transactionDetailInfoMetaModel.a) : null);
    }
    if (transactionDetailsInput.cardNumberRight.b) {
      writer.e("cardNumberRight", transactionDetailsInput.cardNumberRight.a);
    }
  }
}
