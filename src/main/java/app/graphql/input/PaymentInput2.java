/*
 * Holds the optional parts of a payment request (token, card, check, wallet item, direct debit,
 * deposit, processed payment and others), each in a holder whose b flag marks it as set. a()
 * returns the nested PaymentInputMarshaller, which writes the set fields in a fixed order and
 * delegates each nested object to its own marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public final class PaymentInput2 implements h.e.a.i.j {
  public h.e.a.i.i<TokenInput> paymentToken;

  public h.e.a.i.i<CreditCardInput2> creditCardInfo;

  public h.e.a.i.i<String> paymentReferenceNumber;

  public h.e.a.i.i<ProcessAction> paymentRequestType;

  public h.e.a.i.i<MetaModel> paymentInfoMetaModel;

  public h.e.a.i.i<PaymentMethodInput3> paymentMethod;

  public h.e.a.i.i<CheckInput> checkInfo;

  public h.e.a.i.i<WalletItemInput> walletItem;

  public h.e.a.i.i<BankAccountInput2> directDebitInfo;

  public h.e.a.i.i<DepositInput4> depositInfo;

  public h.e.a.i.i<PaymentMethod2> processedPayment;

  /**
   * Cached hash, which hashCode returns only once $hashCodeMemoized is true; being transient keeps
   * it out of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput2) {
      h.e.a.i.i<TokenInput> otherPaymentToken = ((PaymentInput2) o).paymentToken;
      // Fields are not compared; any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * The class is static nested, so it holds no outer instance and reaches the data only through
     * its input field.
     */
    public static class PaymentInputMarshaller implements h.e.a.i.u.f {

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
        // The enum is written as its rawValue string under a key that differs from the field name;
        // a null enum is written as null.
        if (input.paymentRequestType.b) {
          writer.e("paymentRequestTypeEnum", input.paymentRequestType.a != null ? input.paymentRequestType.a.rawValue() : null);
        }
        if (input.paymentInfoMetaModel.b) {
          writer.c("paymentInfoMetaModel", input.paymentInfoMetaModel.a != null ? new MetaModelMarshaller(input.paymentInfoMetaModel.a) : null);
        }
        if (input.paymentMethod.b) {
          writer.c("paymentMethod", input.paymentMethod.a != null ? new PaymentMethodInput3.PaymentMethodInputMarshaller(input.paymentMethod.a) : null);
        }
        if (input.checkInfo.b) {
          writer.c("checkInfo", input.checkInfo.a != null ? new CheckInputMarshaller(input.checkInfo.a) : null);
        }
        if (input.walletItem.b) {
          writer.c("walletItem", input.walletItem.a != null ? new WalletItemInputMarshaller(input.walletItem.a) : null);
        }
        if (input.directDebitInfo.b) {
          writer.c("directDebitInfo", input.directDebitInfo.a != null ? new BankAccountInput2.BankAccountInputMarshaller(input.directDebitInfo.a) : null);
        }
        // Unlike the other nested objects, the deposit's marshaller is obtained from the deposit's
        // own a() rather than constructed here.
        if (input.depositInfo.b) {
          writer.c("depositInfo", input.depositInfo.a != null ? input.depositInfo.a.a() : null);
        }
        // processedPayment is a PaymentMethod2 and goes through PaymentMethodMarshaller, while
        // paymentMethod above uses the PaymentMethodInput3 nested marshaller; the two are separate
        // fields with separate keys.
        if (input.processedPayment.b) {
          writer.c("processedPayment", input.processedPayment.a != null ? new PaymentMethodMarshaller(input.processedPayment.a) : null);
        }
      }

      public PaymentInputMarshaller(PaymentInput2 input) {
        this.input = input;
      }
    }
}
