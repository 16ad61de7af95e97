package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Single-field input. Its marshaller writes internalError under the key "_InternalError", not
 * under the Java field name.
 */
public final class InternalErrorInput3 implements j {

    public i<String> internalError;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Returns a new marshaller bound to this instance, not to a copy.
     */
    @Override public f a() {
        return new InternalErrorMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InternalErrorInput3) {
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
