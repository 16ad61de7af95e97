package app.graphql.input;

/**
 * Holds the payment fields, most of them nested inputs with their own marshallers.
 * paymentRequestType is an enum and is sent as its raw string. a() wraps this instance, not a
 * copy.
 */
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
   * transient and volatile: not serialized, and visible across threads. Returned only while
   * $hashCodeMemoized is true.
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
}
