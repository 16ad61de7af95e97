/*
 * Holds review statistics in six wrapper fields: two reviews, a review count, an average rating, a
 * rating list and a meta model. Its Marshaller writes the fields whose b flag is set, nested
 * reviews and ratings through their own inner marshallers. equals and hashCode cover all six
 * wrappers, which must therefore be non-null, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class ReviewStatsInput2 implements h.e.a.i.j {
  public h.e.a.i.i<ReviewInput> mostHelpfulCriticalReview;

  public h.e.a.i.i<ReviewInput> mostHelpfulPositiveReview;

  public h.e.a.i.i<Integer> totalNoOfReviews;

  public h.e.a.i.i<EmptyMetaModel> reviewStatsMetaModel;

  /**
   * Typed as Object here; the marshaller passes it to the writer tagged with
   * CustomType.BIGDECIMAL.
   */
  public h.e.a.i.i<Object> avgOverallRating;

  public h.e.a.i.i<List<RatingInput>> ratingDistribution;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (ReviewStatsInput2.this.ratingDistribution.b) {
        // Ratings are written in list order, each non-null item through its inner Marshaller and
        // each null item as null.
        writer.d("ratingDistribution", ReviewStatsInput2.this.ratingDistribution.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a writer) throws IOException {
            for (RatingInput __item : ReviewStatsInput2.this.ratingDistribution.a) {
              writer.c(__item != null ? __item.new Marshaller() : null);
            }
          }
        } : null);
      }
      if (ReviewStatsInput2.this.avgOverallRating.b) {
        // Unlike the other scalars, this value goes through the writer's b method together with
        // the custom type tag.
        writer.b("avgOverallRating", CustomType.BIGDECIMAL, ReviewStatsInput2.this.avgOverallRating.a != null ? ReviewStatsInput2.this.avgOverallRating.a : null);
      }
      if (ReviewStatsInput2.this.reviewStatsMetaModel.b) {
        writer.c("reviewStatsMetaModel", ReviewStatsInput2.this.reviewStatsMetaModel.a != null ? new EmptyMetaModel.Marshaller(ReviewStatsInput2.this.reviewStatsMetaModel.a) : null);
      }
      if (ReviewStatsInput2.this.totalNoOfReviews.b) {
        // The count is passed as the wrapped Integer, so a set-but-null count reaches the writer
        // as null.
        writer.a("totalNoOfReviews", ReviewStatsInput2.this.totalNoOfReviews.a);
      }
      if (ReviewStatsInput2.this.mostHelpfulPositiveReview.b) {
        // Both reviews use ReviewInput's inner Marshaller, created on the review itself with .new.
        writer.c("mostHelpfulPositiveReview", ReviewStatsInput2.this.mostHelpfulPositiveReview.a != null ? ReviewStatsInput2.this.mostHelpfulPositiveReview.a.new Marshaller() : null);
      }
      if (ReviewStatsInput2.this.mostHelpfulCriticalReview.b) {
        writer.c("mostHelpfulCriticalReview", ReviewStatsInput2.this.mostHelpfulCriticalReview.a != null ? ReviewStatsInput2.this.mostHelpfulCriticalReview.a.new Marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewStatsInput2) {
      ReviewStatsInput2 that = (ReviewStatsInput2)o;
      // Returns false for null or another type; otherwise all six wrappers must be equal, stopping
      // at the first mismatch.
      return this.mostHelpfulCriticalReview.equals(that.mostHelpfulCriticalReview)
       && this.mostHelpfulPositiveReview.equals(that.mostHelpfulPositiveReview)
       && this.totalNoOfReviews.equals(that.totalNoOfReviews)
       && this.reviewStatsMetaModel.equals(that.reviewStatsMetaModel)
       && this.avgOverallRating.equals(that.avgOverallRating)
       && this.ratingDistribution.equals(that.ratingDistribution);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= mostHelpfulCriticalReview.hashCode();
      h *= 1000003;
      h ^= mostHelpfulPositiveReview.hashCode();
      h *= 1000003;
      h ^= totalNoOfReviews.hashCode();
      h *= 1000003;
      h ^= reviewStatsMetaModel.hashCode();
      h *= 1000003;
      h ^= avgOverallRating.hashCode();
      h *= 1000003;
      h ^= ratingDistribution.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
