/*
 * Holds three optional values, a String group type, one StatutoryRecovery and a MetaModel, and
 * writes those whose b flag is true through the Marshaller from a(). equals and hashCode cover all
 * three fields, with the hash cached in two volatile fields after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class StatutoryRecoveryGroupInput implements j {
    
    public i<String> statutoryRecoveryGroupType;
    
    /**
     * One StatutoryRecovery object, not a list; it is written as a single nested value through
     * StatutoryRecovery.StatutoryRecoveryWriter.
     */
    public i<StatutoryRecovery> initialAmounts;
    
    public i<MetaModel> statutoryRecoveryGroupMetaModel;
    
    // Cached hash code and whether it has been computed yet
    public transient volatile int memoizedHashCode;
    
    /**
     * Set after memoizedHashCode, so a reader seeing true also sees the stored hash.
     */
    public transient volatile boolean memoizedHashCodeComputed;
    
    @Override
    public f a() {
        return new Marshaller();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof StatutoryRecoveryGroupInput) {
            StatutoryRecoveryGroupInput that = (StatutoryRecoveryGroupInput) o;
            // All three fields of this object must be non-null; the check ends at the first
            // mismatch.
            return (this.statutoryRecoveryGroupType.equals(that.statutoryRecoveryGroupType))
            && this.initialAmounts.equals(that.initialAmounts)
            && this.statutoryRecoveryGroupMetaModel.equals(
                    that.statutoryRecoveryGroupMetaModel);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!memoizedHashCodeComputed) {
            // With field hashes a, b and c, the result is ((1000003 ^ a) * 1000003 ^ b) * 1000003
            // ^ c in wrapping int arithmetic.
            int h = 1;
            h *= 1000003;
            h ^= statutoryRecoveryGroupType.hashCode();
            h *= 1000003;
            h ^= initialAmounts.hashCode();
            h *= 1000003;
            h ^= statutoryRecoveryGroupMetaModel.hashCode();
            memoizedHashCode = h;
            memoizedHashCodeComputed = true;
        }
        return memoizedHashCode;
    }
    
    public class Marshaller implements f {
        
        // Writes each field whose input is defined (b) with its value (a)
        @Override
        public void a(final g writer) throws IOException {
            if (StatutoryRecoveryGroupInput.this.statutoryRecoveryGroupType.b) {
                // The group type is a plain String written unchanged through writer.e, null
                // included when the holder is set.
                writer.e("statutoryRecoveryGroupType",
                         StatutoryRecoveryGroupInput.this.statutoryRecoveryGroupType.a);
            }
            if (StatutoryRecoveryGroupInput.this.initialAmounts.b) {
                writer.c("initialAmounts",
                         (StatutoryRecoveryGroupInput.this.initialAmounts.a != null) ? new StatutoryRecovery.StatutoryRecoveryWriter(
                                 StatutoryRecoveryGroupInput.this.initialAmounts.a) : null);
            }
            if (StatutoryRecoveryGroupInput.this.statutoryRecoveryGroupMetaModel.b) {
                writer.c("statutoryRecoveryGroupMetaModel",
                         (StatutoryRecoveryGroupInput.this.statutoryRecoveryGroupMetaModel.a != null) ? new MetaModel.MetaModelMarshaller(
                                 StatutoryRecoveryGroupInput.this.statutoryRecoveryGroupMetaModel.a) : null);
            }
        }
    }
}
