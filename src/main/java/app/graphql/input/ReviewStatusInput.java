/*
 * Holds four i-typed review-status fields: a meta model, a reviewed flag, a last-updated time
 * string and a reviewer. a() returns a ReviewStatusInputMarshaller that writes them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ReviewStatusInput implements j {

    public i<MetaModel> reviewStatusMetaModel;
    public i<Boolean> reviewed;
    public i<String> lastUpdatedTime;
    public i<EmployeeInput4> reviewer;
    /**
     * hashCode returns this value only once hashCodeComputed is true; both are transient and so
     * left out of Java serialization.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReviewStatusInput) {
                i<MetaModel> otherMetaModel = ((ReviewStatusInput) other).reviewStatusMetaModel;
                // comparing two instances always throws a NullPointerException
                throw null;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // throws a NullPointerException until a hash code has been cached
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.cachedHashCode;
    }

    @Override
    public f a() {
        return new ReviewStatusInputMarshaller(this);
    }
}
