/*
 * Carries a review's status meta model, reviewed flag, last update time and reviewer, with its
 * serializer as a nested class. Method a returns a ReviewInputMarshaller over this instance, which
 * writes each field whose b flag is set into a writer of type g.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ReviewInput3 implements j {
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;
    public i<EmptyMetaModel> reviewStatusMetaModel;
    public i<Boolean> reviewed;
    /**
     * Kept as a plain string and written through e without parsing.
     */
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

    /**
     * Public static nested class; it keeps a reference to the input and reads its fields only when
     * a is called.
     */
    public static class ReviewInputMarshaller implements f {

        public final ReviewInput3 input;

        public ReviewInputMarshaller(ReviewInput3 reviewInput) {
            this.input = reviewInput;
        }

        @Override
        public void a(g writer) throws IOException {
            if (this.input.reviewStatusMetaModel.b) {
                writer.c("reviewStatusMetaModel", this.input.reviewStatusMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.reviewStatusMetaModel.a) : null);
            }
            if (this.input.reviewed.b) {
                // The Boolean is given to f as is, so when b is set the key is written even if the
                // value is null.
                writer.f("reviewed", this.input.reviewed.a);
            }
            if (this.input.lastUpdatedTime.b) {
                writer.e("lastUpdatedTime", this.input.lastUpdatedTime.a);
            }
            if (this.input.reviewer.b) {
                // A Person is wrapped in PersonWriter; a null reviewer goes to c as null.
                writer.c("reviewer", this.input.reviewer.a != null ? new PersonWriter(this.input.reviewer.a) : null);
            }
        }
    }
}
