package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object whose fields are each wrapped in i; the writer from a() decides per field whether
 * it goes out.
 */
public final class InvoiceInput5 implements j {
    /**
     * Transient keeps the cached hash out of Java serialization. Volatile lets a value stored by
     * one thread be seen by other threads.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public i<EmptyMetaModel> invoiceSummaryMetaModel;
    public i<List<AttachmentInput>> attachments;
    public i<List<TrackerStatusInput>> trackerStatusInfo;
    public i<CurrencyInfoInput> balanceCurrencyInfo;
    public i<List<CustomFieldValue>> customFields;
    public i<String> dueDate;
    public i<String> description;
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

    /**
     * Returns a new InvoiceInputWriter over this same instance, so field values are read when
     * writing runs, not here.
     */
    @Override
    public f a() {
        return new InvoiceInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so an instance equals itself without any field being
        // read.
        if (o == this) {
            return true;
        }
        if (o instanceof InvoiceInput5) {
            i<EmptyMetaModel> otherSummaryMetaModel = ((InvoiceInput5) o).invoiceSummaryMetaModel;
            // always fails with a NullPointerException
            throw null;
        }
        // Reached for null and for any other type, because instanceof is false for both.
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // always fails with a NullPointerException
            throw null;
        }
        return cachedHashCode;
    }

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
