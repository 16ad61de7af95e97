/*
 * Holds eleven optional line fields typed i and returns a LineInputWriter from a(), which reads
 * the public fields at write time, so they must be set before writing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class LineInput implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    public i<String> amount;
    public i<String> referenceNumber;
    public i<Identity> contact;
    public i<EmptyMetaModel> lineMetaModel;
    public i<String> lineId;
    public i<String> description;
    public i<EmptyMetaModel> linkLineMetaModel;
    public i<TxnLineInput2> sourceTxn;
    public i<Department> department;
    public i<ClassInput> classRef;
    public i<String> txnDate;

    /**
     * Creates a new writer on each call; the writer keeps a reference to this instance, not a
     * copy.
     */
    @Override
    public f a() {
        return new LineInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true before any field is read; an argument that is not a LineInput,
        // including null, returns false.
        if (o == this) {
            return true;
        }
        if (o instanceof LineInput) {
            i<String> otherAmount = ((LineInput) o).amount;
            // always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // always fails with a NullPointerException
            throw null;
        }
        return this.cachedHashCode;
    }
}
