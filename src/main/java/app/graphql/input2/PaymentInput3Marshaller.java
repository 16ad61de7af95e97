/*
 * Turns a PaymentInput3 into writer calls for each wrapper field whose b flag is set, in
 * declaration order. Nested values go to writer.c wrapped in their own marshallers. The reference
 * number and the enum go through writer.e. A set flag with a null value writes null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.WalletItemInputMarshaller;

/**
 * Writes the fields of a {@link PaymentInput3} that are marked as defined.
 */
public class PaymentInput3Marshaller implements f{
	
	public final PaymentInput3 paymentInput;
	
	public PaymentInput3Marshaller(final PaymentInput3 paymentInput) {
		this.paymentInput = paymentInput;
	}

	@Override
	public void a(g writer) throws IOException {
		// Each wrapper must be non-null here, because its flag is read without a check. A clear
		// flag leaves the key out entirely.
		if (paymentInput.paymentToken.b) {
          writer.c("paymentToken", paymentInput.paymentToken.a != null ? new PaymentMethodTokenMarshaller(paymentInput.paymentToken.a) : null);
        }
        if (paymentInput.creditCardInfo.b) {
          // Card details use the marshaller nested in CardDetails. The wallet item uses
          // WalletItemInputMarshaller from app.graphql.input, matching the WalletItemInput field
          // type.
          writer.c("creditCardInfo", paymentInput.creditCardInfo.a != null ? new CardDetails.CardDetailsMarshaller(paymentInput.creditCardInfo.a) : null);
        }
        if (paymentInput.paymentReferenceNumber.b) {
          writer.e("paymentReferenceNumber", paymentInput.paymentReferenceNumber.a);
        }
        if (paymentInput.paymentRequestTypeEnum.b) {
          // The enum is written through its rawValue(), and a null value writes null instead of
          // calling it.
          writer.e("paymentRequestTypeEnum", paymentInput.paymentRequestTypeEnum.a != null ? paymentInput.paymentRequestTypeEnum.a.rawValue() : null);
        }
        if (paymentInput.paymentInfoMetaModel.b) {
          writer.c("paymentInfoMetaModel", paymentInput.paymentInfoMetaModel.a != null ? new EmptyMetaModelMarshaller(paymentInput.paymentInfoMetaModel.a) : null);
        }
        if (paymentInput.paymentMethod.b) {
          writer.c("paymentMethod", paymentInput.paymentMethod.a != null ? new EntityInput21Marshaller(paymentInput.paymentMethod.a) : null);
        }
        if (paymentInput.checkInfo.b) {
          writer.c("checkInfo", paymentInput.checkInfo.a != null ? new CheckInfoInputMarshaller(paymentInput.checkInfo.a) : null);
        }
        if (paymentInput.walletItem.b) {
          writer.c("walletItem", paymentInput.walletItem.a != null ? new WalletItemInputMarshaller(paymentInput.walletItem.a) : null);
        }
        if (paymentInput.directDebitInfo.b) {
          writer.c("directDebitInfo", paymentInput.directDebitInfo.a != null ? new BankAccountInputMarshaller(paymentInput.directDebitInfo.a) : null);
        }
        if (paymentInput.depositInfo.b) {
          writer.c("depositInfo", paymentInput.depositInfo.a != null ? new DepositInput4Marshaller(paymentInput.depositInfo.a) : null);
        }
        if (paymentInput.processedPayment.b) {
          writer.c("processedPayment", paymentInput.processedPayment.a != null ? new PaymentInput4Marshaller(paymentInput.processedPayment.a) : null);
        }
		
	}

}
