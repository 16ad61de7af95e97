/*
 * Gathers thirty-six optional values, each in an i wrapper, and converts them into writer calls
 * through the TransactionInputMarshaller returned by a(). The marshaller visits fields in
 * declaration order and skips any whose b flag is clear. Twenty-five strings go to e, two Booleans
 * go to f, three nested objects go to c through their own marshallers, and six lists go to d
 * through small g.b writers. Each list writer holds the marshaller and, when invoked, reads the
 * list back through it and hands every element, wrapped in its element marshaller, to the g.a it
 * receives.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TransactionInput8 implements j {
  public i<String> merchantAccountNumber;

  public i<List<CustomFieldValue>> customFields;

  public i<String> processorType;

  public i<String> clientTransactionId;

  public i<String> processorDueDate;

  public i<String> entityVersion;

  public i<String> processorCaseNumber;

  public i<String> presentmentCurrency;

  public i<String> processorMerchantNumber;

  public i<List<DisputeInput2>> payPalEvents;

  public i<String> processorFeeAmount;

  public i<EmptyMetaModel> chargebackMetaModel;

  public i<String> chargebackId;

  public i<String> reasonCode;

  public i<String> exceptionCaseId;

  public i<String> processorReferenceNumber;

  public i<String> amount;

  public i<String> reasonDescription;

  public i<String> exceptionCaseDecision;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> cardType;

  public i<String> chargebackReceivedDate;

  public i<String> fundWithdrawDate;

  public i<String> fundWithdrawAmount;

  public i<Boolean> isRefundable;

  public i<String> statusFailedReasonCode;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> statusFailedReasonText;

  public i<List<ExceptionEventInput>> ptsEvents;

  public i<String> hash;

  public i<List<DisputeInquiryInput>> amexEvents;

  public i<List<ChargebackEvidence>> chargebackEvidence;

  public i<String> status;

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode$;

  @Override
  public f a() {
    // The marshaller captures this instance, not a snapshot of it, so its field values are read
    // only when the marshaller's a(g) runs.
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput8) {
      i<String> otherMerchantAccountNumber = ((TransactionInput8) o).merchantAccountNumber;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException until a hash has been stored
    if (!$hashCode$$Computed) {
      throw null;
    }
    return $hashCode$;
  }

    /**
     * Every one of the thirty-six wrapper fields is dereferenced through .b, so none may be null
     * when a(g) runs; a null wrapper fails with a NullPointerException at its check, after any
     * earlier fields have already reached the writer.
     */
    public static class TransactionInputMarshaller implements f {
        public final TransactionInput8 transactionInput;

      public TransactionInputMarshaller(TransactionInput8 transactionInput) {
        this.transactionInput = transactionInput;
      }

      /**
       * Call order follows the if-chain below. Keys match field names except at chargebackId and
       * exceptionCaseId, so a grep for a key may not find its field.
       */
      @Override public void a(g writer) throws IOException {
        if (transactionInput.merchantAccountNumber.b) {
          writer.e("merchantAccountNumber", transactionInput.merchantAccountNumber.a);
        }
        if (transactionInput.customFields.b) {
          // When the flag is set but the list is null, d receives null instead of a writer, so
          // CustomFieldsWriter is built only when a list exists. It is given the marshaller, not
          // the list, and fetches the list itself later.
          writer.d("customFields", transactionInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (transactionInput.processorType.b) {
          writer.e("processorType", transactionInput.processorType.a);
        }
        if (transactionInput.clientTransactionId.b) {
          writer.e("clientTransactionId", transactionInput.clientTransactionId.a);
        }
        if (transactionInput.processorDueDate.b) {
          writer.e("processorDueDate", transactionInput.processorDueDate.a);
        }
        if (transactionInput.entityVersion.b) {
          writer.e("entityVersion", transactionInput.entityVersion.a);
        }
        if (transactionInput.processorCaseNumber.b) {
          writer.e("processorCaseNumber", transactionInput.processorCaseNumber.a);
        }
        if (transactionInput.presentmentCurrency.b) {
          writer.e("presentmentCurrency", transactionInput.presentmentCurrency.a);
        }
        if (transactionInput.processorMerchantNumber.b) {
          writer.e("processorMerchantNumber", transactionInput.processorMerchantNumber.a);
        }
        if (transactionInput.payPalEvents.b) {
          // Same list pattern as customFields. Each of the six list fields gets its own writer
          // class, because each element type needs a different element marshaller.
          writer.d("payPalEvents", transactionInput.payPalEvents.a != null ? new PayPalEventsWriter(this) : null);
        }
        if (transactionInput.processorFeeAmount.b) {
          writer.e("processorFeeAmount", transactionInput.processorFeeAmount.a);
        }
        if (transactionInput.chargebackMetaModel.b) {
          writer.c("chargebackMetaModel", transactionInput.chargebackMetaModel.a != null ? new EmptyMetaModelInputMarshaller(transactionInput.chargebackMetaModel.a) : null);
        }
        if (transactionInput.chargebackId.b) {
          // chargebackId is sent under the key "id". Renaming the field leaves this key unchanged,
          // and changing the key means editing this literal.
          writer.e("id", transactionInput.chargebackId.a);
        }
        if (transactionInput.reasonCode.b) {
          writer.e("reasonCode", transactionInput.reasonCode.a);
        }
        if (transactionInput.exceptionCaseId.b) {
          // The key is spelled "exceptionCaseID" with a capital ID, unlike the field
          // exceptionCaseId; the two must be kept apart when either is edited.
          writer.e("exceptionCaseID", transactionInput.exceptionCaseId.a);
        }
        if (transactionInput.processorReferenceNumber.b) {
          writer.e("processorReferenceNumber", transactionInput.processorReferenceNumber.a);
        }
        if (transactionInput.amount.b) {
          writer.e("amount", transactionInput.amount.a);
        }
        if (transactionInput.reasonDescription.b) {
          writer.e("reasonDescription", transactionInput.reasonDescription.a);
        }
        if (transactionInput.exceptionCaseDecision.b) {
          writer.e("exceptionCaseDecision", transactionInput.exceptionCaseDecision.a);
        }
        if (transactionInput.entityMetaModel.b) {
          writer.c("entityMetaModel", transactionInput.entityMetaModel.a != null ? new EmptyMetaModelInputMarshaller(transactionInput.entityMetaModel.a) : null);
        }
        if (transactionInput.externalIds.b) {
          writer.d("externalIds", transactionInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (transactionInput.cardType.b) {
          writer.e("cardType", transactionInput.cardType.a);
        }
        if (transactionInput.chargebackReceivedDate.b) {
          writer.e("chargebackReceivedDate", transactionInput.chargebackReceivedDate.a);
        }
        if (transactionInput.fundWithdrawDate.b) {
          writer.e("fundWithdrawDate", transactionInput.fundWithdrawDate.a);
        }
        if (transactionInput.fundWithdrawAmount.b) {
          writer.e("fundWithdrawAmount", transactionInput.fundWithdrawAmount.a);
        }
        if (transactionInput.isRefundable.b) {
          // Boolean fields go to f rather than e. The boxed value may be null when the flag is
          // set, and it is passed on as is, without unboxing.
          writer.f("isRefundable", transactionInput.isRefundable.a);
        }
        if (transactionInput.statusFailedReasonCode.b) {
          writer.e("statusFailedReasonCode", transactionInput.statusFailedReasonCode.a);
        }
        if (transactionInput.deleted.b) {
          writer.f("deleted", transactionInput.deleted.a);
        }
        if (transactionInput.meta.b) {
          // Unlike the two meta model fields, which use EmptyMetaModelInputMarshaller, meta wraps
          // its EventMeta value in EventMetaInputMarshaller.
          writer.c("meta", transactionInput.meta.a != null ? new EventMetaInputMarshaller(transactionInput.meta.a) : null);
        }
        if (transactionInput.metaContext.b) {
          writer.e("metaContext", transactionInput.metaContext.a);
        }
        if (transactionInput.statusFailedReasonText.b) {
          writer.e("statusFailedReasonText", transactionInput.statusFailedReasonText.a);
        }
        if (transactionInput.ptsEvents.b) {
          writer.d("ptsEvents", transactionInput.ptsEvents.a != null ? new PtsEventsWriter(this) : null);
        }
        if (transactionInput.hash.b) {
          writer.e("hash", transactionInput.hash.a);
        }
        if (transactionInput.amexEvents.b) {
          writer.d("amexEvents", transactionInput.amexEvents.a != null ? new AmexEventsWriter(this) : null);
        }
        if (transactionInput.chargebackEvidence.b) {
          writer.d("chargebackEvidence", transactionInput.chargebackEvidence.a != null ? new ChargebackEvidenceWriter(this) : null);
        }
        if (transactionInput.status.b) {
          writer.e("status", transactionInput.status.a);
        }
      }

        /**
         * Defers iteration: it reads customFields.a through the marshaller only when its a(g.a) is
         * called, so whatever list the field holds at that moment is the one walked.
         */
        public static class CustomFieldsWriter implements g.b {
            public final TransactionInputMarshaller marshaller;

          public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          /**
           * Each element is passed to c once, in list order. A null element becomes a null
           * argument rather than being skipped, and an empty list yields no c calls; for example,
           * [x, null] gives c(marshaller for x) and then c(null).
           */
          @Override public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : marshaller.transactionInput.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
          }
        }

        public static class ExternalIdsWriter implements g.b {
            public final TransactionInputMarshaller marshaller;

          public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          /**
           * Reads externalIds through the marshaller at call time, giving one c call per element
           * in order and passing null for null elements.
           */
          @Override public void a(g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : marshaller.transactionInput.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
          }
        }

    /**
     * Follows the CustomFieldsWriter pattern for payPalEvents, wrapping each DisputeInput2 in a
     * DisputeInputMarshaller.
     */
    public static class PayPalEventsWriter implements g.b {
        public final TransactionInputMarshaller marshaller;

      public PayPalEventsWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (DisputeInput2 $item : marshaller.transactionInput.payPalEvents.a) {
          listItemWriter.c($item != null ? new DisputeInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Follows the same deferred pattern for ptsEvents, with ExceptionEventInputMarshaller as the
     * element marshaller.
     */
    public static class PtsEventsWriter implements g.b {
        public final TransactionInputMarshaller marshaller;

      public PtsEventsWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (ExceptionEventInput $item : marshaller.transactionInput.ptsEvents.a) {
          listItemWriter.c($item != null ? new ExceptionEventInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Walks amexEvents at call time, wrapping each DisputeInquiryInput in its own marshaller.
     */
    public static class AmexEventsWriter implements g.b {
        public final TransactionInputMarshaller marshaller;

      public AmexEventsWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (DisputeInquiryInput $item : marshaller.transactionInput.amexEvents.a) {
          listItemWriter.c($item != null ? new DisputeInquiryInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Walks chargebackEvidence at call time; null entries still produce a c(null) call, so the
     * element count seen by g.a equals the list size.
     */
    public static class ChargebackEvidenceWriter implements g.b {
        public final TransactionInputMarshaller marshaller;

      public ChargebackEvidenceWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        for (ChargebackEvidence $item : marshaller.transactionInput.chargebackEvidence.a) {
          listItemWriter.c($item != null ? new ChargebackEvidenceInputMarshaller($item) : null);
        }
      }
    }
    }
}
