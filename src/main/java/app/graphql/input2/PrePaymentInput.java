package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * PrePaymentInputMarshaller reads b on both fields, so neither may be null when it writes. A field
 * whose b is false is omitted.
 */
public final class PrePaymentInput implements j {
    /**
     * Transient keeps the stored hash out of Java serialization. Volatile shares it across
     * threads.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public i<Boolean> prePayment;

    public i<MetaModel> prePaymentTraitMetaModel;

    @Override
    public f a() {
        return new PrePaymentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PrePaymentInput) {
            i<Boolean> otherPrePayment = ((PrePaymentInput) o).prePayment;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a previously stored hash is returned; otherwise a NullPointerException is thrown.
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }
}
