/*
 * Carries forty-two optional invoice fields, each typed i, and supplies value equality, a cached
 * hash and a writer. a() returns an InvoiceInputWriter that reads these public fields when it
 * writes, so they must be filled in before writing. equals and hashCode walk the fields in the
 * same declaration order, and both dereference every field, so none may be null. The hash is
 * computed once and then reused from cachedHashCode.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class InvoiceInput5 implements j {
    /**
     * Holds the computed hash, which is only meaningful once hashCodeComputed is true. Both cache
     * fields are transient, so Java serialization skips them. They are volatile, so a thread that
     * reads the flag as true also sees the stored hash.
     */
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode has been written; that write order lets any reader who sees
     * true also see the finished hash.
     */
    public transient volatile boolean hashCodeComputed;
    /**
     * Every field from here down is compared in equals, mixed into hashCode and offered to the
     * writer in this declaration order, so adding a field means updating all three places.
     */
    public i<EmptyMetaModel> invoiceSummaryMetaModel;
    public i<List<AttachmentInput>> attachments;
    public i<List<TrackerStatusInput>> trackerStatusInfo;
    public i<CurrencyInfoInput> balanceCurrencyInfo;
    public i<List<CustomFieldValue>> customFields;
    /**
     * String-typed fields such as dueDate, amount and balanceAmount are passed to the writer
     * unchanged; this class does no parsing or validation of them.
     */
    public i<String> dueDate;
    public i<String> description;
    /**
     * The writer sends this enum as its rawValue() string, not as the constant name.
     */
    public i<TransactionType3> txnType;
    public i<String> source;
    public i<Integer> txnTypeId;
    public i<TransactionInput10> txnReference;
    public i<String> callToAction;
    public i<String> entityVersion;
    public i<CompanyFeatures> qboAppData;
    public i<String> lastDelivered;
    public i<String> referenceNumber;
    public i<List<PaymentInput>> linkedPayments;
    public i<Boolean> tobePrinted;
    public i<Identity> contact;
    /**
     * InvoiceInputWriter writes this field under the key "id", not "entityId".
     */
    public i<String> entityId;
    public i<String> email;
    public i<String> amount;
    public i<EmptyMetaModel> entityMetaModel;
    public i<List<ExternalIdInput>> externalIds;
    public i<List<TransactionLinkInput>> linkedSourceTxns;
    public i<Boolean> isVoided;
    public i<String> balanceAmount;
    public i<Integer> accountId;
    public i<Boolean> deleted;
    public i<String> ecloudStatusUpdateDate;
    public i<EventMeta> meta;
    public i<EmptyMetaModel> transactionSummaryMetaModel;
    public i<String> metaContext;
    public i<String> ecloudStatus;
    public i<CurrencyInfoInput> currencyInfo;
    public i<EntityInput21> paymentMethod;
    public i<Integer> aging;
    public i<Boolean> tobeSent;
    public i<String> hash;
    public i<String> txnDate;
    public i<Account2> account;
    public i<String> status;

    @Override
    public f a() {
        return new InvoiceInputWriter(this);
    }

    /**
     * Compares all forty-two fields pairwise with their own equals and stops at the first
     * mismatch. hashCode mixes the same set of fields, so equal objects get equal hashes as long
     * as both lists stay in step.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (o instanceof InvoiceInput5) {
            InvoiceInput5 that = (InvoiceInput5) o;
            return this.invoiceSummaryMetaModel.equals(that.invoiceSummaryMetaModel)
                    && this.attachments.equals(that.attachments)
                    && this.trackerStatusInfo.equals(that.trackerStatusInfo)
                    && this.balanceCurrencyInfo.equals(that.balanceCurrencyInfo)
                    && this.customFields.equals(that.customFields)
                    && this.dueDate.equals(that.dueDate)
                    && this.description.equals(that.description)
                    && this.txnType.equals(that.txnType)
                    && this.source.equals(that.source)
                    && this.txnTypeId.equals(that.txnTypeId)
                    && this.txnReference.equals(that.txnReference)
                    && this.callToAction.equals(that.callToAction)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.qboAppData.equals(that.qboAppData)
                    && this.lastDelivered.equals(that.lastDelivered)
                    && this.referenceNumber.equals(that.referenceNumber)
                    && this.linkedPayments.equals(that.linkedPayments)
                    && this.tobePrinted.equals(that.tobePrinted)
                    && this.contact.equals(that.contact)
                    && this.entityId.equals(that.entityId)
                    && this.email.equals(that.email)
                    && this.amount.equals(that.amount)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.linkedSourceTxns.equals(that.linkedSourceTxns)
                    && this.isVoided.equals(that.isVoided)
                    && this.balanceAmount.equals(that.balanceAmount)
                    && this.accountId.equals(that.accountId)
                    && this.deleted.equals(that.deleted)
                    && this.ecloudStatusUpdateDate.equals(that.ecloudStatusUpdateDate)
                    && this.meta.equals(that.meta)
                    && this.transactionSummaryMetaModel.equals(that.transactionSummaryMetaModel)
                    && this.metaContext.equals(that.metaContext)
                    && this.ecloudStatus.equals(that.ecloudStatus)
                    && this.currencyInfo.equals(that.currencyInfo)
                    && this.paymentMethod.equals(that.paymentMethod)
                    && this.aging.equals(that.aging)
                    && this.tobeSent.equals(that.tobeSent)
                    && this.hash.equals(that.hash)
                    && this.txnDate.equals(that.txnDate)
                    && this.account.equals(that.account)
                    && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed lazily on the first call. A field reassigned after that keeps the old cached
        // value, so an instance used as a map key should not be changed afterwards.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and then xors in the next field's hash, and int
            // overflow wraps silently. For example, with a first field whose hash is 5: h = 1 *
            // 1000003 = 1000003, then 1000003 ^ 5 = 1000006, because the low bits 011 xor 101 give
            // 110.
            int h = 1;
            h *= 1000003;
            h ^= invoiceSummaryMetaModel.hashCode();
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= trackerStatusInfo.hashCode();
            h *= 1000003;
            h ^= balanceCurrencyInfo.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= dueDate.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= txnType.hashCode();
            h *= 1000003;
            h ^= source.hashCode();
            h *= 1000003;
            h ^= txnTypeId.hashCode();
            h *= 1000003;
            h ^= txnReference.hashCode();
            h *= 1000003;
            h ^= callToAction.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= qboAppData.hashCode();
            h *= 1000003;
            h ^= lastDelivered.hashCode();
            h *= 1000003;
            h ^= referenceNumber.hashCode();
            h *= 1000003;
            h ^= linkedPayments.hashCode();
            h *= 1000003;
            h ^= tobePrinted.hashCode();
            h *= 1000003;
            h ^= contact.hashCode();
            h *= 1000003;
            h ^= entityId.hashCode();
            h *= 1000003;
            h ^= email.hashCode();
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= linkedSourceTxns.hashCode();
            h *= 1000003;
            h ^= isVoided.hashCode();
            h *= 1000003;
            h ^= balanceAmount.hashCode();
            h *= 1000003;
            h ^= accountId.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= ecloudStatusUpdateDate.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= transactionSummaryMetaModel.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= ecloudStatus.hashCode();
            h *= 1000003;
            h ^= currencyInfo.hashCode();
            h *= 1000003;
            h ^= paymentMethod.hashCode();
            h *= 1000003;
            h ^= aging.hashCode();
            h *= 1000003;
            h ^= tobeSent.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= txnDate.hashCode();
            h *= 1000003;
            h ^= account.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            // The hash is stored before the flag is set. Reversing these two lines would let
            // another thread see the flag and read a zero hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

  /**
   * Adapts an InvoiceInput5 to the writer-callback interface; a hands the writer on to whatever
   * the input's marshaller() returns.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final InvoiceInput5 input;

    public Marshaller(InvoiceInput5 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
