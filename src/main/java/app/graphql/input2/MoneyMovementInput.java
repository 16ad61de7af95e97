/*
 * Holds the five fields of a money movement input, each wrapped in i. Calling a() hands this
 * object to MoneyMovementInputMarshaller, which reads the fields when writing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class MoneyMovementInput implements j {
    public i<WalletEntryInput> walletEntry;

    public i<String> identification;

    public i<String> description;

    public i<EmptyMetaModel> metaModel;

    public i<String> paymentType;

    /**
     * hashCode returns this value only while hashCodeComputed is true. Equality is by identity
     * only when the other object is the same instance.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The returned marshaller keeps a reference to this object, so later field changes are what
     * get written.
     */
    @Override
    public f a() {
        return new MoneyMovementInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MoneyMovementInput) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return cachedHashCode;
    }
}
