/*
 * Holds amount, frequency and cappingTypeMetaModel, each in an i wrapper. a() wraps this instance
 * in a new CappingInputMarshaller, which reads the fields when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CappingInput implements j {
    /**
     * Transient and volatile: Java serialization skips it, and an update is visible across
     * threads.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public i<String> frequency;

    public i<EmptyMetaModel> cappingTypeMetaModel;

    public i<String> amount;

    @Override
    public f a() {
        return new CappingInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CappingInput) {
            // always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // always fails with a NullPointerException
            throw null;
        }
        return $hashCode;
    }
}
