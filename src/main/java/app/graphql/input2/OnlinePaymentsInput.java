/*
 * Holds three Boolean settings and one metamodel, each in an i wrapper, and returns an
 * OnlinePaymentsMarshaller over itself from a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class OnlinePaymentsInput implements j {
    public i<app.graphql.input2.EmptyMetaModel> qBOAppDataMetaModel;

    public i<Boolean> onlinePaymentsEnabled;

    public i<Boolean> onlinePayments;

    public i<Boolean> onlinePaymentsSupported;

    /**
     * hashCode returns cachedHashCode only once this flag is set. Both fields are transient, so
     * serialization skips them, and volatile, so they are visible across threads.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new OnlinePaymentsMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OnlinePaymentsInput) {
            // any other instance ends in a NullPointerException
            i<Boolean> otherOnlinePaymentsSupported = ((OnlinePaymentsInput) o).onlinePaymentsSupported;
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
