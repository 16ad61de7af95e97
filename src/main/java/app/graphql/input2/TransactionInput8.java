package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Every field is an i wrapper that the marshaller reads without a null check, so all of them must
 * be set before a() runs.
 */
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

  /**
   * Transient, so the cached hash is not serialized. Write $hashCode$ before setting this volatile
   * flag, so a thread that sees true also sees the hash.
   */
  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode$;

  @Override
  public f a() {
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
}
