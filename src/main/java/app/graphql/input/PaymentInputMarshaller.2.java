package app.graphql.input;

import java.io.IOException;

/**
 * Writes each field only when its b is true. A present but null nested value is written as null,
 * and no nested marshaller is created for it.
 */
public class PaymentInputMarshaller implements h.e.a.i.u.f {

  public final PaymentInput2 input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.paymentToken.b) {
      writer.c("paymentToken", input.paymentToken.a != null ? new TokenInputMarshaller(input.paymentToken.a) : null);
    }
    if (input.creditCardInfo.b) {
      writer.c("creditCardInfo", input.creditCardInfo.a != null ? new CreditCardInputMarshaller(input.creditCardInfo.a) : null);
    }
    if (input.paymentReferenceNumber.b) {
      writer.e("paymentReferenceNumber", input.paymentReferenceNumber.a);
    }
    if (input.paymentRequestType.b) {
      // Sent under paymentRequestTypeEnum, not the field name, as the enum's rawValue string. A
      // null value is sent as null without calling rawValue().
      writer.e("paymentRequestTypeEnum", input.paymentRequestType.a != null ? input.paymentRequestType.a.rawValue() : null);
    }
    if (input.paymentInfoMetaModel.b) {
      writer.c("paymentInfoMetaModel", input.paymentInfoMetaModel.a != null ? new MetaModelMarshaller(input.paymentInfoMetaModel.a) : null);
    }
    if (input.paymentMethod.b) {
      writer.c("paymentMethod", input.paymentMethod.a != null ? new PaymentMethodInputMarshaller(input.paymentMethod.a) : null);
    }
    if (input.checkInfo.b) {
      writer.c("checkInfo", input.checkInfo.a != null ? new CheckInputMarshaller(input.checkInfo.a) : null);
    }
    if (input.walletItem.b) {
      writer.c("walletItem", input.walletItem.a != null ? new WalletItemInputMarshaller(input.walletItem.a) : null);
    }
    if (input.directDebitInfo.b) {
      writer.c("directDebitInfo", input.directDebitInfo.a != null ? new BankAccountInputMarshaller(input.directDebitInfo.a) : null);
    }
    if (input.depositInfo.b) {
      writer.c("depositInfo", input.depositInfo.a != null ? new DepositInputMarshaller(input.depositInfo.a) : null);
    }
    if (input.processedPayment.b) {
      writer.c("processedPayment", input.processedPayment.a != null ? new PaymentMethodMarshaller(input.processedPayment.a) : null);
    }
  }

  public PaymentInputMarshaller(PaymentInput2 input) {
    this.input = input;
  }
}
