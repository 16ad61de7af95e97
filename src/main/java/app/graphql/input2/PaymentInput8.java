package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Payment input object, marshalled by PaymentInputMarshaller. Every field is an Input, so unset
 * and explicitly null stay distinct.
 */
public final class PaymentInput8 implements InputType {
  public Input<EmptyMetaModel> paymentTraitMetaModel;

  public Input<String> paymentDetailsMessage;

  public Input<String> riskProfileToken;

  public Input<PaymentErrorDetails> paymentErrorDetails;

  public Input<PaymentInput4> processedPayment;

  public Input<String> batchPaymentRefNumber;

  /**
   * paymentType and paymentRequestTypeEnum are enums and are written as their raw string values.
   */
  public Input<PaymentMethod2> paymentType;

  public Input<String> paymentReferenceNumber;

  public Input<ClassReference> paymentMethod;

  public Input<RemittanceInput> remittance;

  public Input<String> paymentAttemptDate;

  public Input<Boolean> reversed;

  public Input<PaymentMethodToken> paymentToken;

  public Input<CardDetails> creditCardInfo;

  public Input<CheckInfoInput> checkInfo;

  public Input<PaymentAction> paymentRequestTypeEnum;

  public Input<WalletItemInput> walletItem;

  public Input<MasPaymentInput> qboAppData;

  /**
   * Cached hash, read by hashCode only once hashCodeComputed is set. Transient excludes both from
   * Java serialization, and volatile makes writes visible to other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput8) {
      // Comparing with another instance of this type always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash that was stored beforehand can be returned.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return hashCode;
  }
}
