/*
 * Carries page margin strings for top, left, bottom and right, plus a MetaModel, each wrapped in
 * i, and builds a PageMarginInputMarshaller over this instance from a(). The margins are kept as
 * strings, so no numeric checks happen here.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

final public class PageMarginInput implements j {

    public i<String> top;

    public i<MetaModel> pageMarginMetaModel;

    public i<String> left;

    public i<String> bottom;

    public i<String> right;

    /**
     * Transient keeps the cached flag out of Java serialization, and volatile makes its writes
     * visible to other threads.
     */
    public transient volatile boolean memoizedHashCodeComputed;

    public transient volatile int memoizedHashCode;

    @Override
    public f a() {
        return new PageMarginInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PageMarginInput) {
            i<String> thatTop = ((PageMarginInput) o).top;
            // Comparing two distinct inputs always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!memoizedHashCodeComputed) {
            // Fails with a NullPointerException unless a hash code was memoized.
            throw null;
        }
        return memoizedHashCode;
    }

}
