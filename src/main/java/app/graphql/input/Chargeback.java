/*
 * Holds a chargeback record as public fields of wrapper type i, ranging from plain strings and
 * flags to nested objects and lists of event, custom-field, external-id and evidence items.
 * Callers fill the fields, then a() hands this object to ChargebackMarshaller, which reads the
 * same fields when writing. equals and hashCode both walk every field in declaration order, and
 * the hash is computed on first use and cached in the two transient fields at the end.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class Chargeback implements j {
  /**
   * Every field must hold a non-null wrapper before equals, hashCode or marshalling runs, since
   * each dereferences the fields without a null check and would throw NullPointerException.
   */
  public i<String> merchantAccountNumber;

  public i<List<CustomField2>> customFields;

  public i<String> processorType;

  public i<String> clientTransactionId;

  public i<String> processorDueDate;

  public i<String> entityVersion;

  public i<String> processorCaseNumber;

  public i<String> presentmentCurrency;

  public i<String> processorMerchantNumber;

  public i<List<PayPalEvent>> payPalEvents;

  public i<String> processorFeeAmount;

  public i<MetaModel2> chargebackMetaModel;

  /**
   * Written under the key "id", so renaming this field leaves the output key unchanged.
   */
  public i<String> chargebackId;

  public i<String> reasonCode;

  /**
   * Written under the key "exceptionCaseID", with a capital ID unlike the field.
   */
  public i<String> exceptionCaseId;

  public i<String> processorReferenceNumber;

  public i<String> amount;

  public i<String> reasonDescription;

  public i<String> exceptionCaseDecision;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> cardType;

  public i<String> chargebackReceivedDate;

  public i<String> fundWithdrawDate;

  public i<String> fundWithdrawAmount;

  public i<Boolean> isRefundable;

  public i<String> statusFailedReasonCode;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> statusFailedReasonText;

  public i<List<PtsEvent>> ptsEvents;

  public i<String> hash;

  public i<List<AmexEvent>> amexEvents;

  public i<List<ChargebackInput>> chargebackEvidence;

  public i<String> status;

  @Override
  public f a() {
    // The marshaller keeps this very object, not a copy, so field changes made after this call but
    // before writing still reach the output.
    return new ChargebackMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof is false for null and for other types, which fall through to false; since the
    // class is final, no subclass can make equality one-sided.
    if (o instanceof Chargeback) {
      Chargeback that = (Chargeback) o;
      // Delegates to each wrapper's equals and stops at the first mismatch; the field list here
      // must match the one in hashCode so that equal objects always hash alike.
      return this.merchantAccountNumber.equals(that.merchantAccountNumber)
       && this.customFields.equals(that.customFields)
       && this.processorType.equals(that.processorType)
       && this.clientTransactionId.equals(that.clientTransactionId)
       && this.processorDueDate.equals(that.processorDueDate)
       && this.entityVersion.equals(that.entityVersion)
       && this.processorCaseNumber.equals(that.processorCaseNumber)
       && this.presentmentCurrency.equals(that.presentmentCurrency)
       && this.processorMerchantNumber.equals(that.processorMerchantNumber)
       && this.payPalEvents.equals(that.payPalEvents)
       && this.processorFeeAmount.equals(that.processorFeeAmount)
       && this.chargebackMetaModel.equals(that.chargebackMetaModel)
       && this.chargebackId.equals(that.chargebackId)
       && this.reasonCode.equals(that.reasonCode)
       && this.exceptionCaseId.equals(that.exceptionCaseId)
       && this.processorReferenceNumber.equals(that.processorReferenceNumber)
       && this.amount.equals(that.amount)
       && this.reasonDescription.equals(that.reasonDescription)
       && this.exceptionCaseDecision.equals(that.exceptionCaseDecision)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.cardType.equals(that.cardType)
       && this.chargebackReceivedDate.equals(that.chargebackReceivedDate)
       && this.fundWithdrawDate.equals(that.fundWithdrawDate)
       && this.fundWithdrawAmount.equals(that.fundWithdrawAmount)
       && this.isRefundable.equals(that.isRefundable)
       && this.statusFailedReasonCode.equals(that.statusFailedReasonCode)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.statusFailedReasonText.equals(that.statusFailedReasonText)
       && this.ptsEvents.equals(that.ptsEvents)
       && this.hash.equals(that.hash)
       && this.amexEvents.equals(that.amexEvents)
       && this.chargebackEvidence.equals(that.chargebackEvidence)
       && this.status.equals(that.status);
    }
    return false;
  }

  // Computed once, then served from the cached fields below.
  @Override
  public int hashCode() {
    // The cached value is never refreshed, so fields must not change after the first call or the
    // object gets lost in hash-based collections it was added to.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping silently; e.g. a first field hash of 5 takes h from 1 to 1000003 to 1000006.
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= processorType.hashCode();
      h *= 1000003;
      h ^= clientTransactionId.hashCode();
      h *= 1000003;
      h ^= processorDueDate.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= processorCaseNumber.hashCode();
      h *= 1000003;
      h ^= presentmentCurrency.hashCode();
      h *= 1000003;
      h ^= processorMerchantNumber.hashCode();
      h *= 1000003;
      h ^= payPalEvents.hashCode();
      h *= 1000003;
      h ^= processorFeeAmount.hashCode();
      h *= 1000003;
      h ^= chargebackMetaModel.hashCode();
      h *= 1000003;
      h ^= chargebackId.hashCode();
      h *= 1000003;
      h ^= reasonCode.hashCode();
      h *= 1000003;
      h ^= exceptionCaseId.hashCode();
      h *= 1000003;
      h ^= processorReferenceNumber.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= reasonDescription.hashCode();
      h *= 1000003;
      h ^= exceptionCaseDecision.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= chargebackReceivedDate.hashCode();
      h *= 1000003;
      h ^= fundWithdrawDate.hashCode();
      h *= 1000003;
      h ^= fundWithdrawAmount.hashCode();
      h *= 1000003;
      h ^= isRefundable.hashCode();
      h *= 1000003;
      h ^= statusFailedReasonCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= statusFailedReasonText.hashCode();
      h *= 1000003;
      h ^= ptsEvents.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= amexEvents.hashCode();
      h *= 1000003;
      h ^= chargebackEvidence.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // true also sees the finished hash; threads racing here compute the same value, so a repeat
      // is harmless.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * transient keeps these out of Java serialization, so a deserialized copy starts unmemoized and
   * recomputes from its own fields.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;
}
