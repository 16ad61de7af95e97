package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Optional fields, each written only when its b is true. reviewer is written as a nested object
 * through PersonWriter.
 */
public final class ReviewInput3 implements j {
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;
    public i<EmptyMetaModel> reviewStatusMetaModel;
    public i<Boolean> reviewed;
    public i<String> lastUpdatedTime;
    public i<Person> reviewer;

    @Override
    public f a() {
        return new ReviewInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInput3) {
            i<EmptyMetaModel> otherReviewStatusMetaModel = ((ReviewInput3) obj).reviewStatusMetaModel;
            // comparing with another instance fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // the hash is only available once it has been cached
            throw null;
        }
        return this.hashCodeCache;
    }
}
