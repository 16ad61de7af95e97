/*
 * Holds seventeen wrapped fields of a void transaction input, and a() returns a
 * VoidTransactionMarshaller over this instance that writes them out. The marshaller and its two
 * list writers read these public fields when they run rather than copying them. So each wrapper
 * must be assigned before serialization, and changes made up to then are what gets written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class VoidTransactionInput implements j  {

    public i<String> amount;
    public i<List<CustomField>> customFields;
    public i<MetaModel> entityMetaModel;
    public i<MetaModel> creditCardReversalMetaModel;
    public i<MetaModel> creditCardChargeRefundMetaModel;
    public i<List<ExternalId>> externalIds;
    /**
     * Written by the marshaller as the constant's rawValue() string rather than as a nested
     * object, in the same way as status.
     */
    public i<PaymentReversalType> type;
    public i<String> entityVersion;
    public i<Boolean> deleted;
    public i<VoidInput> voidDetails;
    public i<Meta> meta;
    public i<String> chargeId;
    public i<String> metaContext;
    public i<PaymentInput9> context;
    public i<String> id;
    public i<String> hash;
    public i<PaymentStatus3> status;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override public f a() {
        return new VoidTransactionMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VoidTransactionInput) {
            // Comparing against another instance always fails
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fails unless a hash code has already been cached
        if (!hashCodeComputed) {
            throw new NullPointerException();
        }
        return cachedHashCode;
    }

}
