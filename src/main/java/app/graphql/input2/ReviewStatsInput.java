package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ReviewStatsInput implements h.e.a.i.j {
  public h.e.a.i.i<Integer> numberOfV2Reviews;

  /**
   * Declared as Object, so the field type does not restrict what is stored. The value reaches
   * writer.b unchanged, tagged with ScalarType.BIGDECIMAL.
   */
  public h.e.a.i.i<Object> avgProfessionalismRating;

  public h.e.a.i.i<Object> avgExpertiseRating;

  public h.e.a.i.i<Object> avgOverallRating;

  public h.e.a.i.i<Integer> numberOfReviews;

  public h.e.a.i.i<MetaModel> reviewStatsMetaModel;

  public h.e.a.i.i<Object> avgHelpfulnessRating;

  public h.e.a.i.i<Object> avgResponsivenessRating;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (numberOfV2Reviews.b) {
          // Counts pass straight to writer.a, including a null Integer when b is true and a is
          // null.
          writer.a("numberOfV2Reviews", numberOfV2Reviews.a);
        }
        if (avgProfessionalismRating.b) {
          // A null average reaches writer.b as null, still tagged with ScalarType.BIGDECIMAL.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewStatsInput) {
      ReviewStatsInput that = (ReviewStatsInput) o;
      // Comparison short-circuits at the first unequal wrapper. null or an instance of any other
      // class yields false.
      return this.numberOfV2Reviews.equals(that.numberOfV2Reviews)
      && this.avgProfessionalismRating.equals(that.avgProfessionalismRating)
      && this.avgExpertiseRating.equals(that.avgExpertiseRating)
      && this.avgOverallRating.equals(that.avgOverallRating)
      && this.numberOfReviews.equals(that.numberOfReviews)
      && this.reviewStatsMetaModel.equals(that.reviewStatsMetaModel)
      && this.avgHelpfulnessRating.equals(that.avgHelpfulnessRating)
      && this.avgResponsivenessRating.equals(that.avgResponsivenessRating);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once by multiplying by 1000003 and XORing in each wrapper's hash in field order.
    // The result is stored in $hashCode before the volatile flag is set, so other threads that see
    // the flag also see the value.
    if (!$hashCodeMemoized) {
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
