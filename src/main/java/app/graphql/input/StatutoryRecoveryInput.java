/*
 * Holds three wrapped recovery fields and returns a StatutoryRecoveryInputMarshaller from a().
 * equals and hashCode combine all three, so each must be assigned before use and left unchanged
 * after the first hashCode call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class StatutoryRecoveryInput implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public i<String> statutoryRecoveryType;
    public i<MetaModel2> initialAmountMetaModel;
    public i<String> value;

    @Override
    public f a() {
        return new StatutoryRecoveryInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Final class, so instanceof admits only this type; null fails the test and returns false,
        // while the same instance has already returned true.
        if (o instanceof StatutoryRecoveryInput) {
            StatutoryRecoveryInput that = (StatutoryRecoveryInput) o;
            return this.statutoryRecoveryType.equals(that.statutoryRecoveryType)
                    && this.initialAmountMetaModel.equals(that.initialAmountMetaModel)
                    && this.value.equals(that.value);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // From h = 1, three rounds of h *= 1000003 then h ^= field hash, wrapping on overflow; if
        // statutoryRecoveryType hashed to 0, h stays 1000003 after the first round.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= statutoryRecoveryType.hashCode();
            h *= 1000003;
            h ^= initialAmountMetaModel.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            // The hash is stored before the volatile flag, so a thread that sees the flag true
            // reads the finished value.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
}
