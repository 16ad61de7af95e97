package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Transaction payload for a GraphQL mutation. Each field is an Input whose defined flag separates
 * a field left out of the request from one explicitly set to null.
 */
public final class PaymentTransactionInput implements InputType {

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  /**
   * The marshaller writes each field under its own name, except paymentChargebacks.
   */
  public Input<String> id;

  public Input<String> entityVersion;

  public Input<MetaModel> entityMetaModel;

  public Input<Meta> meta;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<List<CustomFieldValue>> customFields;

  public Input<PaymentChannel> sourceDomain;

  public Input<DebitCreditType> paymentType;

  public Input<CardBrand> paymentMethod;

  public Input<CardTransactionInput> cardTransactionDetail;

  public Input<CheckInput> checkTransactionDetail;

  public Input<MobileDeviceDetails> mobileDetail;

  public Input<SwiperDeviceInput> swiperDeviceDetail;

  public Input<PaymentProcessor> gateway;

  /**
   * Amounts stay strings here and are written exactly as held, with no parsing or rounding.
   */
  public Input<String> amount;

  public Input<String> merchantAccountNumber;

  public Input<String> metaContext;

  public Input<MetaModel> paymentTransactionMetaModel;

  public Input<ResultDetailInput> result;

  public Input<List<TxnLifecycleEventInput>> dispositionEvents;

  public Input<TransactionStatus> dispositionStatus;

  public Input<List<PaymentCaptureInput>> captureEvents;

  public Input<List<RefundInput>> refundEvents;

  public Input<List<PaymentVoidInput>> voidEvents;

  /**
   * Goes out under the singular key "paymentChargeback", so renaming this field does not change
   * the request.
   */
  public Input<List<PaymentChargebackInput>> paymentChargebacks;

  public Input<List<DisputeInput>> paymentRetrievalRequest;

  public Input<List<PaymentForInput>> paymentFor;

  public Input<Boolean> deleted;

  public Input<TransactionSignatureInput> transactionSignatureDetail;

  public Input<Boolean> partnerFunded;

  public Input<String> transactionDate;

  public Input<String> timezone;

  public Input<String> locale;

  public Input<String> hash;

  public Input<String> authCode;

  public Input<Boolean> recurring;

  public Input<String> comments;

  public Input<String> appType;

  public Input<String> batchDate;

  public Input<PaymentTransactionBatchInput> batchDetail;

  public Input<String> sourceDomainKey;

  public Input<String> processorTransactionReference;

  public Input<String> riskDecisionId;

  public Input<String> totalTransactionFee;

  public Input<List<TransactionFeeInput>> transactionFees;

  public Input<String> countryCode;

  public Input<String> depositReferenceId;

  public Input<TransactionKind> transactionType;

  public Input<String> clientTransactionId;

  /**
   * Returns a new marshaller on every call. It reads this object's fields when marshal runs, not
   * when it is created.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new TransactionInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentTransactionInput) {
      PaymentTransactionInput that = (PaymentTransactionInput) o;
      Input<List<PaymentChargebackInput>> thatPaymentChargebacks = that.paymentChargebacks;
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }

}
