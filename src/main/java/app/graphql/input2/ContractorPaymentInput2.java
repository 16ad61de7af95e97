package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Optional fields, each written only when its b is true. The hash cache fields come last here, but
 * declaration order has no effect on output.
 */
public final class ContractorPaymentInput2 implements j {
    public i<List<CustomField>> customFields;
    public i<EmptyMetaModel> entityMetaModel;
    public i<List<ExternalIdInput>> externalIds;
    public i<String> entityVersion;
    public i<EmptyMetaModel> contractorPaymentMetaModel;
    public i<Boolean> deleted;
    public i<EventMeta> meta;
    public i<String> metaContext;
    public i<DataQuery> employer;
    public i<String> id;
    public i<PaycheckStatus> state;
    public i<String> hash;
    public i<TransactionInput10> transaction;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;

    @Override
    public f a() {
        return new ContractorPaymentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContractorPaymentInput2) {
            i<List<CustomField>> otherCustomFields = ((ContractorPaymentInput2) obj).customFields;
            // comparing with another instance fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // the hash is only available once it has been cached
            throw null;
        }
        return this.hashCodeCache;
    }
}
