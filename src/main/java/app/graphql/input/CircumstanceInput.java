/*
 * Holds three wrapped fields and returns a CircumstanceInputMarshaller from a() to write them;
 * equals and hashCode combine all three wrappers. Each field must be assigned before these run,
 * since each is dereferenced.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CircumstanceInput implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public i<String> value;
    public i<String> key;
    public i<MetaModel2> circumstanceMetaModel;

    @Override
    public f a() {
        return new CircumstanceInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CircumstanceInput) {
            CircumstanceInput that = (CircumstanceInput) o;
            return this.value.equals(that.value)
                    && this.key.equals(that.key)
                    && this.circumstanceMetaModel.equals(that.circumstanceMetaModel);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: h starts at 1, and each field does h *= 1000003 then h ^= its hash,
        // wrapping on int overflow; if value hashes to 0, h is still 1000003 after the first
        // round.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= value.hashCode();
            h *= 1000003;
            h ^= key.hashCode();
            h *= 1000003;
            h ^= circumstanceMetaModel.hashCode();
            // The hash is stored before the volatile flag is set, so a thread that sees the flag
            // true also reads the finished value.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
}
