/*
 * Holds the payment transaction fields of a GraphQL mutation input and turns them into request
 * variables. Each field is wrapped in an Apollo Input, so an unset field can be told apart from an
 * explicit null. marshaller() hands the instance to TransactionInputMarshaller, whose marshal
 * walks the fields and skips those not defined. It writes scalars and enum raw values directly,
 * passes nested objects to per-type marshallers, and passes lists to ListWriter classes. Those
 * list writers keep a reference back to the marshaller and read their list from the same instance
 * when they are invoked, so the instance should not change while it is being written.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public final class PaymentTransactionInput implements InputType {

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  /**
   * Each Input field must itself be non-null before marshalling, because marshal reads its defined
   * flag without a null check. Use Input.absent() to leave a field out.
   */
  public Input<String> id;

  public Input<String> entityVersion;

  public Input<MetaModel> entityMetaModel;

  public Input<Meta> meta;

  /**
   * List fields hold Input-wrapped lists. Elements may be null and are written as null items.
   */
  public Input<List<ExternalIdInput>> externalIds;

  public Input<List<CustomFieldValue>> customFields;

  /**
   * Enum-typed fields such as this one are sent as the string from rawValue(), not as the Java
   * enum.
   */
  public Input<PaymentChannel> sourceDomain;

  public Input<DebitCreditType> paymentType;

  public Input<CardBrand> paymentMethod;

  /**
   * cardTransactionDetail, checkTransactionDetail, mobileDetail and swiperDeviceDetail are
   * independent. marshal writes each one that is defined, so nothing here limits a transaction to
   * one kind of detail.
   */
  public Input<CardTransactionInput> cardTransactionDetail;

  public Input<CheckInput> checkTransactionDetail;

  public Input<MobileDeviceDetails> mobileDetail;

  public Input<SwiperDeviceInput> swiperDeviceDetail;

  public Input<PaymentProcessor> gateway;

  /**
   * Monetary amounts, here and in totalTransactionFee, are carried as strings and written
   * unchanged, with no parsing or rounding in this class.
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

  public Input<List<PaymentChargebackInput>> paymentChargebacks;

  public Input<List<DisputeInput>> paymentRetrievalRequest;

  public Input<List<PaymentForInput>> paymentFor;

  /**
   * Boolean wrappers allow three states through Input: absent (omitted), defined null (written as
   * null), and true or false.
   */
  public Input<Boolean> deleted;

  public Input<TransactionSignatureInput> transactionSignatureDetail;

  public Input<Boolean> partnerFunded;

  /**
   * Written exactly as given; no date format is checked here.
   */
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

  /**
   * A free string sent alongside the sourceDomain enum; no link between the two is checked here.
   */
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
   * Returns a fresh marshaller on each call. It holds this instance rather than a snapshot, so
   * later field changes show up in what it writes.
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


    /**
     * Serializes one PaymentTransactionInput into an Apollo InputFieldWriter. Its list writers
     * reach the source lists through the transactionInput field.
     */
    public static class TransactionInputMarshaller implements InputFieldMarshaller {

      /**
       * Shared with every list writer created in marshal, which reads its list through this field
       * instead of receiving the list directly.
       */
      public final PaymentTransactionInput transactionInput;

      public TransactionInputMarshaller(PaymentTransactionInput transactionInput) {
        this.transactionInput = transactionInput;
      }

      // Writes only the fields that are defined.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        // Each block follows one pattern. A field that is not defined is left out entirely, a
        // defined null is written as an explicit null, and otherwise the value, or a wrapper for
        // it, is written. Keys come out in the order of these checks, which differs from the field
        // declaration order.
        if (transactionInput.paymentChargebacks.defined) {
          // The list writer is built only for a non-null list, which is what lets the writer
          // classes iterate without a null check.
          writer.writeList("paymentChargeback", transactionInput.paymentChargebacks.value != null ? new PaymentChargebacksWriter(this) : null);
        }
        if (transactionInput.mobileDetail.defined) {
          // The value is wrapped in a new object marshaller; a null value is written as null
          // instead.
          writer.writeObject("mobileDetail", transactionInput.mobileDetail.value != null ? new MobileDeviceDetailsMarshaller(transactionInput.mobileDetail.value) : null);
        }
        if (transactionInput.depositReferenceId.defined) {
          writer.writeString("depositReferenceId", transactionInput.depositReferenceId.value);
        }
        if (transactionInput.entityVersion.defined) {
          writer.writeString("entityVersion", transactionInput.entityVersion.value);
        }
        if (transactionInput.partnerFunded.defined) {
          // writeBoolean receives the Boolean as is, so a defined null reaches the writer as null.
          writer.writeBoolean("partnerFunded", transactionInput.partnerFunded.value);
        }
        if (transactionInput.paymentRetrievalRequest.defined) {
          // Retrieval requests use PaymentRetrievalRequestWriter, whose elements supply their own
          // marshaller.
          writer.writeList("paymentRetrievalRequest", transactionInput.paymentRetrievalRequest.value != null ? new PaymentRetrievalRequestWriter(this) : null);
        }
        if (transactionInput.id.defined) {
          writer.writeString("id", transactionInput.id.value);
        }
        if (transactionInput.checkTransactionDetail.defined) {
          writer.writeObject("checkTransactionDetail", transactionInput.checkTransactionDetail.value != null ? new CheckInputMarshaller(transactionInput.checkTransactionDetail.value) : null);
        }
        if (transactionInput.recurring.defined) {
          writer.writeBoolean("recurring", transactionInput.recurring.value);
        }
        if (transactionInput.entityMetaModel.defined) {
          // entityMetaModel and paymentTransactionMetaModel share MetaModelMarshaller but are
          // written under separate keys.
          writer.writeObject("entityMetaModel", transactionInput.entityMetaModel.value != null ? new MetaModelMarshaller(transactionInput.entityMetaModel.value) : null);
        }
        if (transactionInput.externalIds.defined) {
          // External ids and custom fields use the writers nested in this class rather than the
          // top-level writers in the package.
          writer.writeList("externalIds", transactionInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (transactionInput.batchDate.defined) {
          writer.writeString("batchDate", transactionInput.batchDate.value);
        }
        if (transactionInput.meta.defined) {
          writer.writeObject("meta", transactionInput.meta.value != null ? new MetaMarshaller(transactionInput.meta.value) : null);
        }
        if (transactionInput.dispositionEvents.defined) {
          writer.writeList("dispositionEvents", transactionInput.dispositionEvents.value != null ? new DispositionEventsWriter(this) : null);
        }
        if (transactionInput.paymentMethod.defined) {
          // Enums are converted with rawValue() after a null check, so a defined null enum is
          // written as a null string.
          writer.writeString("paymentMethod", transactionInput.paymentMethod.value != null ? transactionInput.paymentMethod.value.rawValue() : null);
        }
        if (transactionInput.hash.defined) {
          writer.writeString("hash", transactionInput.hash.value);
        }
        if (transactionInput.paymentFor.defined) {
          writer.writeList("paymentFor", transactionInput.paymentFor.value != null ? new PaymentForWriter(this) : null);
        }
        if (transactionInput.dispositionStatus.defined) {
          writer.writeString("dispositionStatus", transactionInput.dispositionStatus.value != null ? transactionInput.dispositionStatus.value.rawValue() : null);
        }
        if (transactionInput.merchantAccountNumber.defined) {
          writer.writeString("merchantAccountNumber", transactionInput.merchantAccountNumber.value);
        }
        if (transactionInput.customFields.defined) {
          writer.writeList("customFields", transactionInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (transactionInput.timezone.defined) {
          writer.writeString("timezone", transactionInput.timezone.value);
        }
        if (transactionInput.clientTransactionId.defined) {
          writer.writeString("clientTransactionId", transactionInput.clientTransactionId.value);
        }
        if (transactionInput.locale.defined) {
          writer.writeString("locale", transactionInput.locale.value);
        }
        if (transactionInput.transactionSignatureDetail.defined) {
          writer.writeObject("transactionSignatureDetail", transactionInput.transactionSignatureDetail.value != null ? new TransactionSignatureInputMarshaller(transactionInput.transactionSignatureDetail.value) : null);
        }
        if (transactionInput.refundEvents.defined) {
          writer.writeList("refundEvents", transactionInput.refundEvents.value != null ? new RefundEventsWriter(this) : null);
        }
        if (transactionInput.paymentType.defined) {
          writer.writeString("paymentType", transactionInput.paymentType.value != null ? transactionInput.paymentType.value.rawValue() : null);
        }
        if (transactionInput.result.defined) {
          writer.writeObject("result", transactionInput.result.value != null ? new ResultDetailInputMarshaller(transactionInput.result.value) : null);
        }
        if (transactionInput.cardTransactionDetail.defined) {
          writer.writeObject("cardTransactionDetail", transactionInput.cardTransactionDetail.value != null ? new CardTransactionInputMarshaller(transactionInput.cardTransactionDetail.value) : null);
        }
        if (transactionInput.appType.defined) {
          writer.writeString("appType", transactionInput.appType.value);
        }
        if (transactionInput.countryCode.defined) {
          writer.writeString("countryCode", transactionInput.countryCode.value);
        }
        if (transactionInput.sourceDomainKey.defined) {
          writer.writeString("sourceDomainKey", transactionInput.sourceDomainKey.value);
        }
        if (transactionInput.captureEvents.defined) {
          writer.writeList("captureEvents", transactionInput.captureEvents.value != null ? new CaptureEventsWriter(this) : null);
        }
        // Example: with Input.absent() no amount key is written, with Input.fromNullable(null)
        // amount is written as null, and with Input.fromNullable("12.50") the string "12.50" is
        // written.
        if (transactionInput.amount.defined) {
          writer.writeString("amount", transactionInput.amount.value);
        }
        if (transactionInput.authCode.defined) {
          writer.writeString("authCode", transactionInput.authCode.value);
        }
        if (transactionInput.comments.defined) {
          writer.writeString("comments", transactionInput.comments.value);
        }
        if (transactionInput.batchDetail.defined) {
          writer.writeObject("batchDetail", transactionInput.batchDetail.value != null ? new PaymentTransactionBatchInputMarshaller(transactionInput.batchDetail.value) : null);
        }
        if (transactionInput.riskDecisionId.defined) {
          writer.writeString("riskDecisionId", transactionInput.riskDecisionId.value);
        }
        if (transactionInput.swiperDeviceDetail.defined) {
          writer.writeObject("swiperDeviceDetail", transactionInput.swiperDeviceDetail.value != null ? new SwiperDeviceInputMarshaller(transactionInput.swiperDeviceDetail.value) : null);
        }
        if (transactionInput.totalTransactionFee.defined) {
          writer.writeString("totalTransactionFee", transactionInput.totalTransactionFee.value);
        }
        if (transactionInput.transactionFees.defined) {
          // totalTransactionFee and transactionFees are written independently; nothing here checks
          // that the fees add up to the total.
          writer.writeList("transactionFees", transactionInput.transactionFees.value != null ? new TransactionFeesWriter(this) : null);
        }
        if (transactionInput.transactionDate.defined) {
          writer.writeString("transactionDate", transactionInput.transactionDate.value);
        }
        if (transactionInput.transactionType.defined) {
          writer.writeString("transactionType", transactionInput.transactionType.value != null ? transactionInput.transactionType.value.rawValue() : null);
        }
        if (transactionInput.voidEvents.defined) {
          writer.writeList("voidEvents", transactionInput.voidEvents.value != null ? new VoidEventsWriter(this) : null);
        }
        if (transactionInput.deleted.defined) {
          writer.writeBoolean("deleted", transactionInput.deleted.value);
        }
        if (transactionInput.processorTransactionReference.defined) {
          writer.writeString("processorTransactionReference", transactionInput.processorTransactionReference.value);
        }
        if (transactionInput.metaContext.defined) {
          writer.writeString("metaContext", transactionInput.metaContext.value);
        }
        if (transactionInput.paymentTransactionMetaModel.defined) {
          writer.writeObject("paymentTransactionMetaModel", transactionInput.paymentTransactionMetaModel.value != null ? new MetaModelMarshaller(transactionInput.paymentTransactionMetaModel.value) : null);
        }
        if (transactionInput.sourceDomain.defined) {
          writer.writeString("sourceDomain", transactionInput.sourceDomain.value != null ? transactionInput.sourceDomain.value.rawValue() : null);
        }
        if (transactionInput.gateway.defined) {
          writer.writeString("gateway", transactionInput.gateway.value != null ? transactionInput.gateway.value.rawValue() : null);
        }
      }

        /**
         * Writes the custom field values of the enclosing transaction input, one
         * CustomFieldValueMarshaller for each element. marshal creates it only when the list is
         * non-null.
         */
        public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
            public final TransactionInputMarshaller marshaller;
            public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Iterates with a raw Iterator, so each element is cast back to CustomFieldValue.
                // Null elements pass the cast and are written as null.
                Iterator iterator = marshaller.transactionInput.customFields.value.iterator();
                while(iterator.hasNext()) {
                    CustomFieldValue _item = (CustomFieldValue)iterator.next();
                    listItemWriter.writeObject(_item != null ? new CustomFieldValueMarshaller(_item) : null);
                }
            }
        }

        /**
         * Same pattern for external ids: iterates the non-null list from the shared
         * transactionInput and wraps each element in ExternalIdInputMarshaller, writing null
         * elements as null.
         */
        public static class ExternalIdsWriter  implements InputFieldWriter.ListWriter {
    
            public final TransactionInputMarshaller marshaller;

            public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                Iterator iterator = marshaller.transactionInput.externalIds.value.iterator();
                while(iterator.hasNext()) {
                    ExternalIdInput _item = (ExternalIdInput)iterator.next();
                    listItemWriter.writeObject(_item != null ? new ExternalIdInputMarshaller(_item) : null);
                }
            }
        }
    }
}
