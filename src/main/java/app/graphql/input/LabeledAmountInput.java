/*
 * Holds a labeled amount input's value, refresh timestamp and lookback time as strings, plus a
 * meta model, each in an i holder. Its a() returns a new LabeledAmountInputMarshaller that reads
 * these fields when it runs, so each holder must be non-null by then.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class LabeledAmountInput implements j {
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHash;

    public i<String> value;

    public i<String> refreshTimestamp;

    public i<String> lookbackTime;

    public i<MetaModel> labeledAmountMetaModel;

    @Override
    public f a() {
        return new LabeledAmountInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof LabeledAmountInput) {
            // Comparing with another instance always throws.
            i<MetaModel> otherLabeledAmountMetaModel = ((LabeledAmountInput) o).labeledAmountMetaModel;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws unless a hash has already been cached.
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHash;
    }
}
