/*
 * Carries an app connect input's settings string and its MetaModel, each wrapped in i, and builds
 * an AppConnectInputMarshaller over this instance from a() for serialization.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

final public class AppConnectInput implements j {

    public i<String> settings;

    public i<MetaModel> appConnectUrlsMetaModel;

    /**
     * Transient keeps this cache flag out of Java serialization, and volatile lets a value set by
     * one thread be seen by others.
     */
    public transient volatile boolean memoizedHashCodeComputed;

    public transient volatile int memoizedHashCode;

    @Override
    public f a() {
        return new AppConnectInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AppConnectInput) {
            i<String> thatSettings = ((AppConnectInput) o).settings;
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
