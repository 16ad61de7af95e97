/*
 * Sends review counts, five average ratings and a meta model to a writer, and gives value equality
 * with a hash cached after first use. Counts are Integer values passed to writer.a. Ratings are
 * held as Object and passed to writer.b together with ScalarType.BIGDECIMAL. The meta model is
 * handed over as the result of its own a().
 */
package app.graphql.input;

import java.io.IOException;

// Type: Input
public final class ReviewStatsInput implements h.e.a.i.j {
    public transient volatile boolean hashComputed;

    /**
     * Valid only when hashComputed is true, and no code here resets it, so fields must not be
     * reassigned once hashCode has run.
     */
    public transient volatile int hashCodeCache;

    public h.e.a.i.i<Integer> numberOfV2Reviews;

    /**
     * Typed Object, so the compiler accepts any value here; only the ScalarType.BIGDECIMAL
     * argument at write time marks it as a decimal.
     */
    public h.e.a.i.i<Object> avgProfessionalismRating;

    public h.e.a.i.i<Object> avgExpertiseRating;

    public h.e.a.i.i<Object> avgOverallRating;

    public h.e.a.i.i<Integer> numberOfReviews;

    public h.e.a.i.i<Object> avgHelpfulnessRating;

    public h.e.a.i.i<Object> avgResponsivenessRating;

    public h.e.a.i.i<MetaModel2> reviewStatsMetaModel;

    @Override public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override public void a(h.e.a.i.u.g writer) throws IOException {
                if (numberOfV2Reviews.b) {
                    // A null count is passed to writer.a as null; only a b of false omits the key.
                    writer.a("numberOfV2Reviews", numberOfV2Reviews.a);
                }
                if (avgProfessionalismRating.b) {
                    // The ternary yields a either way, so the value reaches writer.b unchanged,
                    // null included.
                    writer.b("avgProfessionalismRating", ScalarType.BIGDECIMAL, avgProfessionalismRating.a != null ? avgProfessionalismRating.a : null);
                }
                if (avgExpertiseRating.b) {
                    writer.b("avgExpertiseRating", ScalarType.BIGDECIMAL, avgExpertiseRating.a != null ? avgExpertiseRating.a : null);
                }
                if (avgOverallRating.b) {
                    writer.b("avgOverallRating", ScalarType.BIGDECIMAL, avgOverallRating.a != null ? avgOverallRating.a : null);
                }
                if (numberOfReviews.b) {
                    writer.a("numberOfReviews", numberOfReviews.a);
                }
                if (reviewStatsMetaModel.b) {
                    writer.c("reviewStatsMetaModel", reviewStatsMetaModel.a != null ? reviewStatsMetaModel.a.a() : null);
                }
                if (avgHelpfulnessRating.b) {
                    writer.b("avgHelpfulnessRating", ScalarType.BIGDECIMAL, avgHelpfulnessRating.a != null ? avgHelpfulnessRating.a : null);
                }
                if (avgResponsivenessRating.b) {
                    writer.b("avgResponsivenessRating", ScalarType.BIGDECIMAL, avgResponsivenessRating.a != null ? avgResponsivenessRating.a : null);
                }
            }
        };
    }

    /**
     * Each of the eight wrapper fields on this object must be non-null, or the chain throws
     * NullPointerException. On the first mismatch it returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ReviewStatsInput) {
            ReviewStatsInput that = (ReviewStatsInput) o;
            return this.numberOfV2Reviews.equals(that.numberOfV2Reviews) && this.avgProfessionalismRating.equals(that.avgProfessionalismRating)
                    && this.avgExpertiseRating.equals(that.avgExpertiseRating) && this.avgOverallRating.equals(that.avgOverallRating)
                    && this.numberOfReviews.equals(that.numberOfReviews) && this.reviewStatsMetaModel.equals(that.reviewStatsMetaModel)
                    && this.avgHelpfulnessRating.equals(that.avgHelpfulnessRating) && this.avgResponsivenessRating.equals(that.avgResponsivenessRating);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!hashComputed) {
            // Example: with numberOfV2Reviews hashing to 0, h is 1000003 after this step. Each of
            // the eight fields is then folded in after a multiply that may wrap.
            int h = 1;
            h *= 1000003;
            h ^= numberOfV2Reviews.hashCode();
            h *= 1000003;
            h ^= avgProfessionalismRating.hashCode();
            h *= 1000003;
            h ^= avgExpertiseRating.hashCode();
            h *= 1000003;
            h ^= avgOverallRating.hashCode();
            h *= 1000003;
            h ^= numberOfReviews.hashCode();
            h *= 1000003;
            h ^= reviewStatsMetaModel.hashCode();
            h *= 1000003;
            h ^= avgHelpfulnessRating.hashCode();
            h *= 1000003;
            h ^= avgResponsivenessRating.hashCode();
            // Stored before the flag, and both are volatile, so a reader that sees hashComputed
            // true also sees this hash.
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }



  public static class ReviewStatsInputMarshaller implements h.e.a.i.u.f {
    public final ReviewStatsInput input;

    public ReviewStatsInputMarshaller(ReviewStatsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
