/*
 * Holds eight wrapped compensation fields, and a() hands out the nested
 * CompensationInputMarshaller, which writes each field whose b flag is true. equals and hashCode
 * combine all eight wrappers. Every field must be set before any of these run, since each is
 * dereferenced. Fields must also be set before the first hashCode call, because its result is
 * cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CompensationInput2 implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public i<String> amount;
    public i<String> rate;
    public i<String> multiplier;
    public i<String> description;
    public i<Units> units;
    public i<String> type;
    public i<MetaModel2> compensationTypeMetaModel;
    public i<String> ytdAmount;

    @Override
    public f a() {
        return new CompensationInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Because the class is final, instanceof admits only CompensationInput2 itself, which
        // keeps equals symmetric; a null argument fails the test and returns false.
        if (o instanceof CompensationInput2) {
            CompensationInput2 that = (CompensationInput2) o;
            // Compares wrappers in declaration order and stops at the first mismatch.
            return this.amount.equals(that.amount)
                    && this.rate.equals(that.rate)
                    && this.multiplier.equals(that.multiplier)
                    && this.description.equals(that.description)
                    && this.units.equals(that.units)
                    && this.type.equals(that.type)
                    && this.compensationTypeMetaModel.equals(that.compensationTypeMetaModel)
                    && this.ytdAmount.equals(that.ytdAmount);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Eight rounds of h *= 1000003 then h ^= field hash, starting from h = 1; int overflow
        // wraps silently, and field order matters, so swapping two fields' values changes the
        // result.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= rate.hashCode();
            h *= 1000003;
            h ^= multiplier.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= units.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= compensationTypeMetaModel.hashCode();
            h *= 1000003;
            h ^= ytdAmount.hashCode();
            // The hash is written before the volatile flag, so another thread that sees the flag
            // true reads the finished value; reversing these two writes could expose the default
            // 0.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    /**
     * Static nested, so it reaches the input only through the reference passed to its constructor.
     */
    public static class CompensationInputMarshaller implements f {
        public final CompensationInput2 compensationInput;

        @Override
        public void a(g writer) throws IOException {
            // Fields are written in declaration order; a field whose wrapper's b flag is false is
            // left out entirely.
            if (compensationInput.amount.b) {
                writer.e("amount", compensationInput.amount.a);
            }
            if (compensationInput.rate.b) {
                writer.e("rate", compensationInput.rate.a);
            }
            if (compensationInput.multiplier.b) {
                writer.e("multiplier", compensationInput.multiplier.a);
            }
            if (compensationInput.description.b) {
                writer.e("description", compensationInput.description.a);
            }
            // units and compensationTypeMetaModel are nested objects written through c with their
            // own marshaller; a null value is passed as null rather than skipped, because only the
            // b flag decides whether the call happens.
            if (compensationInput.units.b) {
                writer.c("units", compensationInput.units.a != null ? new UnitsMarshaller(compensationInput.units.a) : null);
            }
            if (compensationInput.type.b) {
                writer.e("type", compensationInput.type.a);
            }
            if (compensationInput.compensationTypeMetaModel.b) {
                writer.c("compensationTypeMetaModel", compensationInput.compensationTypeMetaModel.a != null ? new MetaModelMarshaller(compensationInput.compensationTypeMetaModel.a) : null);
            }
            if (compensationInput.ytdAmount.b) {
                writer.e("ytdAmount", compensationInput.ytdAmount.a);
            }
        }

        public CompensationInputMarshaller(CompensationInput2 compensationInput) {
            this.compensationInput = compensationInput;
        }
    }
}
