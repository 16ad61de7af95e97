/*
 * Carries the fields of an activity table preferences input, each wrapped in i, and exposes them
 * for serialization through a(), which builds a fresh ActivityTablePrefsInputMarshaller over this
 * instance on every call. The marshaller keeps a reference rather than a copy, so any field
 * reassigned before it writes shows up in the output.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

final public class ActivityTablePrefsInput implements j {

    public i<Integer> orderNo;

    public i<Integer> size;

    public i<Boolean> display;

    public i<String> itemColumnName;

    public i<Integer> minSize;

    public i<String> itemColumnValue;

    public i<String> type;

    public i<MetaModel> activityTablePrefsMetaModel;

    /**
     * Transient keeps the cached hash state out of Java serialization, and volatile makes its
     * writes visible to other threads.
     */
    public transient volatile boolean memoizedHashCodeComputed;

    public transient volatile int memoizedHashCode;

    @Override
    public f a() {
        return new ActivityTablePrefsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ActivityTablePrefsInput) {
            i<Integer> thatOrderNo = ((ActivityTablePrefsInput) o).orderNo;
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
