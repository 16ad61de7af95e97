/*
 * Holds the values of a payment void: amount, client transaction id, effective date, a nested
 * result and a metamodel, each in an i wrapper. a() returns a PaymentVoidMarshaller over itself.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PaymentVoidInput implements j {
    public i<String> effectiveDate;

    public i<ResultDetailInput> result;

    public i<app.graphql.input2.EmptyMetaModel> paymentsVoidEventTypeMetaModel;

    public i<String> amount;

    public i<String> clientTransactionId;

    /**
     * hashCode reads cachedHashCode only after this flag is set. Transient excludes both fields
     * from serialization, and volatile makes them visible across threads.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new PaymentVoidMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentVoidInput) {
            // any other instance ends in a NullPointerException
            i<ResultDetailInput> otherResult = ((PaymentVoidInput) o).result;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // only an already cached hash is returned
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }
}
